/*
 * Dagger Factory that builds a UseCaseFilterFlightsInfoVuelos from a flight repository and an
 * internet check service. Each dependency comes from its own provider. The providers are stored as
 * given, and nothing is built until get() is called.
 */
package es.welsarel.mobile.domain.infoVuelos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.VuelosAenaRepository;
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseFilterFlightsInfoVuelos_Factory implements Factory<UseCaseFilterFlightsInfoVuelos> {
  public final Provider<VuelosAenaRepository> vuelosRepositoryProvider;

  public final Provider<IinternetCheckService> internetCheckServiceProvider;

  public UseCaseFilterFlightsInfoVuelos_Factory(Provider<VuelosAenaRepository> vuelosRepositoryProvider,
      Provider<IinternetCheckService> internetCheckServiceProvider) {
    this.vuelosRepositoryProvider = vuelosRepositoryProvider;
    this.internetCheckServiceProvider = internetCheckServiceProvider;
  }

  @Override
  public UseCaseFilterFlightsInfoVuelos get() {
    // Each call asks both providers again, repository first, and returns a new use case. Whether
    // those dependencies are shared between calls depends on the providers passed in.
    return new UseCaseFilterFlightsInfoVuelos(vuelosRepositoryProvider.get(), internetCheckServiceProvider.get());
  }
}
