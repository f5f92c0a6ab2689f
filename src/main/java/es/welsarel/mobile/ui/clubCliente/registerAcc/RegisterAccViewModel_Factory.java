/*
 * Builds a RegisterAccViewModel for Dagger from four providers: a CoroutinesDispatcherProvider, an
 * IClubClienteRepository, a ResourceProvider and a RegisterAccAnalyticsInteractor.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.clubCliente.registerAcc.analytics.RegisterAccAnalyticsInteractor;
import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAccViewModel_Factory implements Factory<RegisterAccViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IClubClienteRepository> clubClienteRepositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RegisterAccAnalyticsInteractor> analyticsInteractorProvider;

  // The constructor only stores the four providers and calls none of them, so dependencies are
  // resolved only when get() runs.
  public RegisterAccViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IClubClienteRepository> clubClienteRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RegisterAccAnalyticsInteractor> analyticsInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public RegisterAccViewModel get() {
    // Each get() calls all four providers once, in argument order, and passes their results
    // straight into the ViewModel constructor, so a new RegisterAccViewModel comes back on every
    // call; any sharing of dependencies depends on those providers' scoping.
    return new RegisterAccViewModel(dispatcherProvider.get(), clubClienteRepositoryProvider.get(), resourceProviderProvider.get(), analyticsInteractorProvider.get());
  }
}
