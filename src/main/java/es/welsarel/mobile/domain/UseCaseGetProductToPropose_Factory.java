/*
 * Dagger Factory that builds UseCaseGetProductToPropose from a flights repository provider and an
 * airports repository provider.
 */
package es.welsarel.mobile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.VuelosAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetProductToPropose_Factory implements Factory<UseCaseGetProductToPropose> {
  public final Provider<VuelosAenaRepository> vuelosRepositoryProvider;

  public final Provider<AeropuertosAenaRepository> aeropuertosRepositoryProvider;

  public UseCaseGetProductToPropose_Factory(
      Provider<VuelosAenaRepository> vuelosRepositoryProvider,
      Provider<AeropuertosAenaRepository> aeropuertosRepositoryProvider) {
    this.vuelosRepositoryProvider = vuelosRepositoryProvider;
    this.aeropuertosRepositoryProvider = aeropuertosRepositoryProvider;
  }

  @Override
  public UseCaseGetProductToPropose get() {
    // Creates a new use case on every call, taking both repositories from their providers at that
    // moment; whether instances share a repository is decided by the providers, not by this
    // factory.
    return new UseCaseGetProductToPropose(vuelosRepositoryProvider.get(), aeropuertosRepositoryProvider.get());
  }
}
