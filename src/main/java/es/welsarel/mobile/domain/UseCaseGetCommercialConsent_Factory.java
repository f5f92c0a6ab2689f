/*
 * Dagger Factory for UseCaseGetCommercialConsent with one repository provider; each get() call
 * returns a new use case built from whatever repository the provider yields at that moment.
 */
package es.welsarel.mobile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.ClubClienteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetCommercialConsent_Factory implements Factory<UseCaseGetCommercialConsent> {
  public final Provider<ClubClienteRepository> repositoryProvider;

  public UseCaseGetCommercialConsent_Factory(Provider<ClubClienteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseGetCommercialConsent get() {
    return new UseCaseGetCommercialConsent(repositoryProvider.get());
  }
}
