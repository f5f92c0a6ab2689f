/*
 * Builds EvneZoFilterSharedViewModel for Dagger from three stored providers: the dispatcher
 * provider, UseCaseTimesSecurityFilters and the trips repository. Each get() call resolves all
 * three and passes them to the view model's constructor in that order.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.UseCaseTimesSecurityFilters;
import es.welsarel.mobile.domain.UseCaseTimesSecurityFilters_Factory;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvneZoFilterSharedViewModel_Factory implements Factory<EvneZoFilterSharedViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<UseCaseTimesSecurityFilters> useCaseProvider;

  public final Provider<MisViajesAenaRepository> misViajesRepositoryProvider;

  public EvneZoFilterSharedViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      UseCaseTimesSecurityFilters_Factory useCaseProvider,
      Provider<MisViajesAenaRepository> misViajesRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.misViajesRepositoryProvider = misViajesRepositoryProvider;
  }

  @Override
  public EvneZoFilterSharedViewModel get() {
    // Argument order follows the constructor's. Nothing is cached here, so every call asks each
    // provider again.
    return new EvneZoFilterSharedViewModel(dispatcherProvider.get(), useCaseProvider.get(), misViajesRepositoryProvider.get());
  }
}
