/*
 * Dagger factory that creates a new CyviVanSharedViewModel on each get call from three stored
 * providers: resources, coroutine dispatchers and VIP lounge remote config. The providers are
 * queried on every call, so whether instances are shared follows their scoping.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.firebase.viplounges.VipLoungesFirebaseRemoteConfig;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

/**
 * {@link dagger.internal.Factory} implementation.
 * (Dagger framework) Generated factory that provides instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CyviVanSharedViewModel_Factory implements Factory {
    public final Provider resourceProvider;

    public final Provider dispatcherProvider;

    /**
     * Supplies the VIP lounges Firebase remote config, which is passed as the third constructor
     * argument.
     */
    public final Provider remoteConfig;

    /**
     * The order is resource provider, dispatcher, remote config, and it must match the
     * CyviVanSharedViewModel constructor.
     */
    public CyviVanSharedViewModel_Factory(Provider resourceProvider,
                                           Provider dispatcherProvider,
                                           Provider remoteConfig) {
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Object get() {
        // Each provider result is cast to the matching constructor parameter type. A provider
        // yielding another type throws a ClassCastException here, not when the factory is
        // constructed.
        return new CyviVanSharedViewModel((IResourceProvider) resourceProvider.get(),
                (CoroutinesDispatcherProvider) dispatcherProvider.get(),
                (VipLoungesFirebaseRemoteConfig) remoteConfig.get());
    }
}
