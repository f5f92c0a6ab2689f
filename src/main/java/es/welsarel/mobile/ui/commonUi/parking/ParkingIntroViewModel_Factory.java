/*
 * Dagger Factory that builds a new ParkingIntroViewModel on each get() from five providers: the
 * coroutine dispatcher provider, UseCaseAddParkingBooking, IClubClienteRepository, the analytics
 * interactor and IAeropuertosAenaRepository. The constructor only stores them, and every provider
 * is resolved inside get(). Each view model therefore receives the instances current when it is
 * created.
 */
package es.welsarel.mobile.ui.commonUi.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.parking.UseCaseAddParkingBooking;
import es.welsarel.mobile.domain.parking.UseCaseAddParkingBooking_Factory;
import es.welsarel.mobile.ui.commonUi.parking.analytics.ParkingIntroAnalyticsInteractor;
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ParkingIntroViewModel_Factory implements Factory {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<UseCaseAddParkingBooking> useCaseProvider;

  public final Provider<IClubClienteRepository> clubRepositoryProvider;

  public final Provider<ParkingIntroAnalyticsInteractor> interactorProvider;

  public final Provider<IAeropuertosAenaRepository> airportsRepositoryProvider;

  /**
   * The use case arrives as a concrete UseCaseAddParkingBooking_Factory but is stored in a
   * Provider field. This compiles only because that factory type is assignable to
   * Provider<UseCaseAddParkingBooking>.
   */
  public ParkingIntroViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      UseCaseAddParkingBooking_Factory useCaseProvider,
      Provider<IClubClienteRepository> clubRepositoryProvider,
      Provider<ParkingIntroAnalyticsInteractor> interactorProvider,
      Provider<IAeropuertosAenaRepository> airportsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.interactorProvider = interactorProvider;
    this.airportsRepositoryProvider = airportsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the view model constructor's order: dispatcher, use case, club repository,
    // interactor, airports repository.
    return new ParkingIntroViewModel(dispatcherProvider.get(), useCaseProvider.get(), clubRepositoryProvider.get(), interactorProvider.get(), airportsRepositoryProvider.get());
  }
}
