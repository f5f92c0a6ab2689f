/*
 * Dagger factory that builds a CancelarReservaViewModel from four providers: the parking
 * repository, the coroutine dispatchers, the cancel-reservation use case and the resource
 * provider. The constructor stores the providers, and each get() call resolves them into one new
 * view model.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.parking.UseCaseCancelarReservaParking;
import es.welsarel.mobile.domain.parking.UseCaseCancelarReservaParking_Factory;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelarReservaViewModel_Factory implements Factory {
  public final Provider<ParkingAenaRepository> repositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<UseCaseCancelarReservaParking> useCaseProvider;

  public final Provider<IResourceProvider> resourceProvider;

  /**
   * The use case arrives as UseCaseCancelarReservaParking_Factory but is stored as a Provider of
   * the use case, which compiles only because that factory is such a Provider.
   */
  public CancelarReservaViewModel_Factory(Provider<ParkingAenaRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      UseCaseCancelarReservaParking_Factory useCaseProvider,
      Provider<IResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public final Object get() {
    // Each call resolves every provider again and builds a new view model, so this factory does no
    // caching. The argument order must match the view model's constructor.
    return new CancelarReservaViewModel(repositoryProvider.get(), dispatcherProvider.get(), useCaseProvider.get(), resourceProvider.get());
  }
}
