/*
 * Dagger factory that builds a new NextFlightsProposalViewModel on every get call from four
 * providers: the repository, a coroutine dispatcher provider, the next-flight proposal use case
 * and SharedPreferences. The providers are set once at construction and only read inside get, so
 * each call resolves them again in the order repository, dispatcher, use case, preferences, and
 * passes them to the view model constructor in that order. Any scoping or reuse of those
 * dependencies belongs to the providers, not to this factory.
 */
package es.welsarel.mobile.ui.commonUi.nextFlights;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.nextFlights.UseCaseNextFlightProposal;
import es.welsarel.mobile.domain.nextFlights.UseCaseNextFlightProposal_Factory;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NextFlightsProposalViewModel_Factory implements Factory {
  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public final Provider useCaseProvider;

  public final Provider preferencesProvider;

  /**
   * The use case argument is typed as its concrete factory but stored in a Provider field, so that
   * factory must be a Provider implementation.
   */
  public NextFlightsProposalViewModel_Factory(Provider repositoryProvider,
      Provider dispatcherProvider,
      UseCaseNextFlightProposal_Factory useCaseProvider,
      Provider preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    MisViajesAenaRepository repository = (MisViajesAenaRepository) repositoryProvider.get();
    CoroutinesDispatcherProvider dispatcher = (CoroutinesDispatcherProvider) dispatcherProvider.get();
    UseCaseNextFlightProposal useCase = (UseCaseNextFlightProposal) useCaseProvider.get();
    SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
    return new NextFlightsProposalViewModel(repository, dispatcher, useCase, preferences);
  }
}
