/*
 * Dagger Factory binding for DashboardAccAnalyticsInteractor, the object a component asks for
 * instances through get(); its scope and qualifier metadata annotations are left without values,
 * so no scope or qualifier applies.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard.analytics;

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
public final class DashboardAccAnalyticsInteractor_Factory implements Factory<DashboardAccAnalyticsInteractor> {
    @Override
    public DashboardAccAnalyticsInteractor get() {
        throw null;
    }
}
