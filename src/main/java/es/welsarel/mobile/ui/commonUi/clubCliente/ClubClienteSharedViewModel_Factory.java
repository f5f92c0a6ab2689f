/*
 * Dagger factory that builds a ClubClienteSharedViewModel from three providers: club repository,
 * coroutine dispatchers and resources. Each get call asks every provider for a value and passes
 * the three values to the view model constructor.
 */
package es.welsarel.mobile.ui.commonUi.clubCliente;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClubClienteSharedViewModel_Factory implements Factory<ClubClienteSharedViewModel> {
  /**
   * Supplies the club repository given to each new view model.
   */
  public final Provider<IClubClienteRepository> repositoryProvider;

  /**
   * Supplies the dispatcher provider that the view model receives with each build.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Supplies the resource provider used as the third constructor argument.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public ClubClienteSharedViewModel_Factory(
      Provider<IClubClienteRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * The providers are queried in a fixed order: repository, then dispatcher, then resources. Each
   * call returns a new view model, because nothing is stored between calls.
   */
  @Override
  public final ClubClienteSharedViewModel get() {
    return new ClubClienteSharedViewModel(repositoryProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }
}
