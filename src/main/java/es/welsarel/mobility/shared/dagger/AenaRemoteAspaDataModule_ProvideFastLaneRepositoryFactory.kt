/*
 * Assembles FastLaneRepository from six dependencies: the GSV remote repository,
 * FastLaneAspaRemoteRepository, IClubClienteRepository, FastLaneFirebaseRemoteConfig, the
 * authentication data service and the language provider. Four arrive as providers. The remote
 * repository and remote config arrive as concrete sibling factories, whose get is called directly.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.FastLaneRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaRemoteRepository
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideFastLaneRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val gsvAspaRemoteRepositoryProvider: Provider<GsvAspaRemoteRepository>,
  val fastLaneRemoteRepositoryFactory: AenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory,
  val clubClienteRepositoryProvider: Provider<IClubClienteRepository>,
  val fastLaneRemoteConfigFactory: AenaRemoteAspaDataModule_ProvideFastLaneRemoteConfigFactory,
  val authenticationDataAenaServiceProvider: Provider<AuthenticationDataAenaService>,
  val languageProviderProvider: Provider<LanguageProvider>) : Factory<FastLaneRepository> {
  /**
   * Calling the two sibling factories here builds a new FastLaneAspaRemoteRepository and a new
   * FastLaneFirebaseRemoteConfig every time a FastLaneRepository is made. Each of those resolves
   * its own dependencies afresh from its providers.
   */
  public override fun `get`(): FastLaneRepository = Preconditions.checkNotNullFromProvides(FastLaneRepository(
      gsvAspaRemoteRepositoryProvider.get(), fastLaneRemoteRepositoryFactory.get(),
      clubClienteRepositoryProvider.get(), fastLaneRemoteConfigFactory.get(),
      authenticationDataAenaServiceProvider.get(), languageProviderProvider.get()))
}
