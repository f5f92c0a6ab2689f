/*
 * Builds VipLoungesEsbAenaRepository by combining a GsvEsbAspaService with a LanguageProvider.
 * Both come from providers that are resolved only when get runs, not when the factory is
 * constructed.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.VipLoungesEsbAenaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory(
  val module: AenaRemoteAspaDataModule,
  val gsvEsbAspaServiceProvider: Provider<GsvEsbAspaService>,
  val languageProviderProvider: Provider<LanguageProvider>) : Factory<VipLoungesEsbAenaRepository> {
  /**
   * Arguments follow the repository constructor's order, service first and then language provider.
   * Each call creates a new repository.
   */
  public override fun `get`(): VipLoungesEsbAenaRepository =
      Preconditions.checkNotNullFromProvides(VipLoungesEsbAenaRepository(gsvEsbAspaServiceProvider.get(),
      languageProviderProvider.get()))
}
