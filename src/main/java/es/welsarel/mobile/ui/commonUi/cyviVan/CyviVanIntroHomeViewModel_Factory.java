/*
 * Dagger factory that builds a new CyviVanIntroHomeViewModel each time get is called. It pulls the
 * view model's four dependencies from the providers handed to the constructor. The providers are
 * stored once and never replaced, but every get call asks each provider again. Whether the view
 * model shares its dispatcher, repositories or interactor with other objects therefore depends on
 * how those providers are scoped.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.cyviVan.analytics.CyviVanIntroHomeAnalyticsInteractor;
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.CyviVanAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

/**
 * {@link dagger.internal.Factory} implementation.
 * (Dagger framework) Generated factory that provides instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CyviVanIntroHomeViewModel_Factory implements Factory {
    public final Provider dispatcherProvider;

    public final Provider cyviVanRepository;

    public final Provider aeropuertosRepository;

    public final Provider analyticsInteractor;

    public CyviVanIntroHomeViewModel_Factory(Provider dispatcherProvider,
                                              Provider cyviVanRepository,
                                              Provider aeropuertosRepository,
                                              Provider analyticsInteractor) {
        this.dispatcherProvider = dispatcherProvider;
        this.cyviVanRepository = cyviVanRepository;
        this.aeropuertosRepository = aeropuertosRepository;
        this.analyticsInteractor = analyticsInteractor;
    }

    @Override
    public Object get() {
        // Provider results are cast to the constructor's parameter types in the constructor's
        // order: dispatcher, van repository, airports repository, analytics interactor. A provider
        // of the wrong type fails here with a ClassCastException.
        return new CyviVanIntroHomeViewModel(
                (CoroutinesDispatcherProvider) dispatcherProvider.get(),
                (CyviVanAenaRepository) cyviVanRepository.get(),
                (AeropuertosAenaRepository) aeropuertosRepository.get(),
                (CyviVanIntroHomeAnalyticsInteractor) analyticsInteractor.get());
    }
}
