/*
 * Dagger factory for BillViewModel that holds providers for the coroutine dispatchers, the parking
 * repository, the profile use case and the resource provider. The constructor stores them, and
 * each get() call resolves all four into one new view model.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc;
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc_Factory;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillViewModel_Factory implements Factory {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ParkingAenaRepository> repositoryProvider;

  public final Provider<UseCaseGetProfileAcc> profileUseCaseProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * The profile use case arrives as UseCaseGetProfileAcc_Factory and is stored as a Provider of
   * the use case. This compiles only because that factory is such a Provider.
   */
  public BillViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ParkingAenaRepository> repositoryProvider,
      UseCaseGetProfileAcc_Factory profileUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public final Object get() {
    // Every call resolves each provider again, so any sharing of instances comes from the
    // providers passed in and not from this factory.
    return new BillViewModel(dispatcherProvider.get(), repositoryProvider.get(), profileUseCaseProvider.get(), resourceProvider.get());
  }
}
