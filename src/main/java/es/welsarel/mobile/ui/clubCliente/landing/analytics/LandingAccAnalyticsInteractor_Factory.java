/*
 * Dagger Factory binding for LandingAccAnalyticsInteractor, through whose get() a component
 * requests instances; the scope and qualifier metadata annotations carry no values, so the binding
 * is unscoped.
 */
package es.welsarel.mobile.ui.clubCliente.landing.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LandingAccAnalyticsInteractor_Factory implements Factory<LandingAccAnalyticsInteractor> {
    @Override
    public LandingAccAnalyticsInteractor get() {
        throw null;
    }
}
