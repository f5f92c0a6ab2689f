/*
 * Dagger factory for ParkingSharedViewModel that holds providers for the coroutine dispatchers and
 * the customer club repository. Each get() call resolves both providers and builds a new view
 * model from them.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingSharedViewModel_Factory implements Factory {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IClubClienteRepository> repositoryProvider;

  public ParkingSharedViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IClubClienteRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The dispatcher comes first and the repository second, matching the view model's constructor,
    // which is the reverse of the order used by the other parking factories.
    return new ParkingSharedViewModel(dispatcherProvider.get(), repositoryProvider.get());
  }
}
