/*
 * Dagger factory that builds a GsvAspaRemoteRepository from four providers: the GSV service, the
 * language provider, the ClubClienteRepository and the ESB GSV service. The constructor only
 * stores them. Each get() then asks every provider for a value and makes a new repository from
 * those values.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.gsv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory;
import es.welsarel.mobility.shared.data.ClubClienteRepository;
import es.welsarel.mobility.shared.data.ClubClienteRepository_Factory;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GsvAspaRemoteRepository_Factory implements Factory<GsvAspaRemoteRepository> {
  public final Provider<GsvAspaService> gsvAspaServiceProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<ClubClienteRepository> clubClienteRepositoryProvider;

  public final Provider<GsvEsbAspaService> gsvEsbAspaServiceProvider;

  /**
   * Two parameters are typed as specific generated factory classes, not as Provider. They can
   * still be stored in the Provider fields only because those classes are Providers.
   */
  public GsvAspaRemoteRepository_Factory(
      AenaRemoteAspaDataModule_ProvideGsvAspaServiceFactory gsvAspaServiceProvider,
      Provider<LanguageProvider> languageProvider,
      ClubClienteRepository_Factory clubClienteRepositoryProvider,
      Provider<GsvEsbAspaService> gsvEsbAspaServiceProvider) {
    this.gsvAspaServiceProvider = gsvAspaServiceProvider;
    this.languageProvider = languageProvider;
    this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
    this.gsvEsbAspaServiceProvider = gsvEsbAspaServiceProvider;
  }

  @Override
  public GsvAspaRemoteRepository get() {
    // The values must follow the repository constructor's order: GSV service, language, club
    // repository, then ESB service.
    return new GsvAspaRemoteRepository(gsvAspaServiceProvider.get(), languageProvider.get(),
        clubClienteRepositoryProvider.get(), gsvEsbAspaServiceProvider.get());
  }
}
