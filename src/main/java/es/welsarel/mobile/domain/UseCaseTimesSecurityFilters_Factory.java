/*
 * Dagger Factory for UseCaseTimesSecurityFilters; its dependencies are a remote flights
 * repository, a LanguageProvider and another use case, UseCaseGetDetalleVuelo.
 */
package es.welsarel.mobile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.aenaServices.vuelos.VuelosAenaRemoteRepository;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseTimesSecurityFilters_Factory implements Factory<UseCaseTimesSecurityFilters> {
  public final Provider<VuelosAenaRemoteRepository> vuelosRemoteRepositoryProvider;

  /**
   * Supplies a whole use case rather than a repository, so each get() here may in turn build that
   * use case and its own dependencies.
   */
  public final Provider<UseCaseGetDetalleVuelo> detalleVueloProvider;

  public final Provider<LanguageProvider> languageProvider;

  public UseCaseTimesSecurityFilters_Factory(
      Provider<VuelosAenaRemoteRepository> vuelosRemoteRepositoryProvider,
      Provider<UseCaseGetDetalleVuelo> detalleVueloProvider,
      Provider<LanguageProvider> languageProvider) {
    this.vuelosRemoteRepositoryProvider = vuelosRemoteRepositoryProvider;
    this.detalleVueloProvider = detalleVueloProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public UseCaseTimesSecurityFilters get() {
    // Returns a new instance per call, with the arguments in constructor order: remote repository,
    // detail use case, language provider.
    return new UseCaseTimesSecurityFilters(vuelosRemoteRepositoryProvider.get(), detalleVueloProvider.get(), languageProvider.get());
  }
}
