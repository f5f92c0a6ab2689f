/*
 * Dagger Factory that builds UseCaseNextFlightProposal from Android SharedPreferences and the
 * trips repository, both read through providers at get() time.
 */
package es.welsarel.mobile.domain.nextFlights;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.MisViajesAenaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseNextFlightProposal_Factory implements Factory<UseCaseNextFlightProposal> {
  /**
   * Preferences arrive through a provider like any other dependency, so the component that wires
   * this factory decides which instance is used.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<MisViajesAenaRepository> misViajesRepositoryProvider;

  public UseCaseNextFlightProposal_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MisViajesAenaRepository> misViajesRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.misViajesRepositoryProvider = misViajesRepositoryProvider;
  }

  @Override
  public UseCaseNextFlightProposal get() {
    // Preferences are passed first, then the repository, and every call produces a new use case.
    return new UseCaseNextFlightProposal(sharedPreferencesProvider.get(), misViajesRepositoryProvider.get());
  }
}
