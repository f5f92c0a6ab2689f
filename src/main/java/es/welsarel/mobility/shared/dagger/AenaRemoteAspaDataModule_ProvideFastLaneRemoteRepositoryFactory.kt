/*
 * Builds FastLaneAspaRemoteRepository from three dependencies: the GSV service, the language
 * provider and the ESB variant of the GSV service. The factory stores only providers and requests
 * the actual objects when get is called.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.fastLane.FastLaneAspaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideFastLaneRemoteRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val gsvAspaServiceProvider: Provider<GsvAspaService>,
  val languageProviderProvider: Provider<LanguageProvider>,
  val gsvEsbAspaServiceProvider: Provider<GsvEsbAspaService>) : Factory<FastLaneAspaRemoteRepository>
    {
  /**
   * The constructor takes the plain GSV service first, the language provider second and the ESB
   * GSV service last. The arguments must keep this order.
   */
  public override fun `get`(): FastLaneAspaRemoteRepository =
      Preconditions.checkNotNullFromProvides(FastLaneAspaRemoteRepository(gsvAspaServiceProvider.get(),
      languageProviderProvider.get(), gsvEsbAspaServiceProvider.get()))
}
