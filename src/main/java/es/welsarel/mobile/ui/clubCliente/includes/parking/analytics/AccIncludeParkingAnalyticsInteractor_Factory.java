/*
 * Dagger Factory binding for AccIncludeParkingAnalyticsInteractor, through whose get() a component
 * requests instances; the scope and qualifier metadata annotations carry no values, so the binding
 * is unscoped and unqualified.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking.analytics;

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
public final class AccIncludeParkingAnalyticsInteractor_Factory implements Factory<AccIncludeParkingAnalyticsInteractor> {
    @Override
    public AccIncludeParkingAnalyticsInteractor get() {
        throw null;
    }
}
