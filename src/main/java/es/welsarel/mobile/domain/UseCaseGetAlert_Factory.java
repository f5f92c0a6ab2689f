/*
 * Dagger Factory that assembles UseCaseGetAlert from a repository, a ResourceProvider and a
 * LanguageProvider, each resolved through its provider when get() runs.
 */
package es.welsarel.mobile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.OtrosAenaRepository;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider_Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetAlert_Factory implements Factory<UseCaseGetAlert> {
  public final Provider<OtrosAenaRepository> repositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  /**
   * resourceProviderProvider is received as a ResourceProvider_Factory but kept as a Provider, so
   * each get() asks that factory for a ResourceProvider.
   */
  public UseCaseGetAlert_Factory(Provider<OtrosAenaRepository> repositoryProvider,
      ResourceProvider_Factory resourceProviderProvider,
      Provider<LanguageProvider> languageProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.languageProviderProvider = languageProviderProvider;
  }

  @Override
  public UseCaseGetAlert get() {
    // Returns a new UseCaseGetAlert per call, fetching the dependencies in constructor order:
    // repository, resources, language.
    return new UseCaseGetAlert(repositoryProvider.get(), resourceProviderProvider.get(), languageProviderProvider.get());
  }
}
