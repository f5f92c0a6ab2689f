/*
 * Dagger Factory for AccIncludeParkingSharedViewModel: the view model has no dependencies, so
 * get() builds a fresh instance on every call, while create() always hands back the one shared
 * factory.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking;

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
public final class AccIncludeParkingSharedViewModel_Factory implements Factory<AccIncludeParkingSharedViewModel> {
    @Override
    public AccIncludeParkingSharedViewModel get() {
        return new AccIncludeParkingSharedViewModel();
    }

    public static AccIncludeParkingSharedViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    // Nested holder delays creating the factory until create() first reads INSTANCE; the JVM
    // initialises this class only once, so every caller gets the same factory.
    public static final class InstanceHolder {
        public static final AccIncludeParkingSharedViewModel_Factory INSTANCE = new AccIncludeParkingSharedViewModel_Factory();
    }
}
