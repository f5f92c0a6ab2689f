/*
 * Dagger factory that builds TusDatosCyviVanViewModel from five providers held in final fields.
 * The constructor stores them. Each call to get resolves every provider and hands the results to
 * the view model's constructor, so every call yields a new view model.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc;
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc_Factory;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.analytics.TusDatosCyviVanAnalyticsInteractor;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TusDatosCyviVanViewModel_Factory implements Factory<TusDatosCyviVanViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<UseCaseGetProfileAcc> useCaseGetProfileAccProvider;

  public final Provider<TusDatosCyviVanAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ParkingAenaRepository> parkingAenaRepositoryProvider;

  /**
   * The parameter order differs from the view model's: the profile use-case factory comes last
   * here but is passed second in get. Callers must match this signature, not the view model's.
   */
  public TusDatosCyviVanViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TusDatosCyviVanAnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ParkingAenaRepository> parkingAenaRepositoryProvider,
      UseCaseGetProfileAcc_Factory useCaseGetProfileAccProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseGetProfileAccProvider = useCaseGetProfileAccProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.parkingAenaRepositoryProvider = parkingAenaRepositoryProvider;
  }

  @Override
  public TusDatosCyviVanViewModel get() {
    // Each provider's get runs on every call, so the sharing of dependencies is decided by the
    // providers, not here.
    return new TusDatosCyviVanViewModel(dispatcherProvider.get(), useCaseGetProfileAccProvider.get(),
        analyticsInteractorProvider.get(), resourceProviderProvider.get(),
        parkingAenaRepositoryProvider.get());
  }
}
