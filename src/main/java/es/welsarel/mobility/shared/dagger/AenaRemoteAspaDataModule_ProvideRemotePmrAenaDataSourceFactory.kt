/*
 * Supplies a PmrAenaRemoteRepository to Dagger from a PMR service, a language provider and a GSV
 * ESB service. A new repository is built each time get is called.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.PmrAenaRemoteRepository
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

/**
 * The PMR service comes from a concrete factory class. The other two dependencies arrive through
 * Provider interfaces.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AenaRemoteAspaDataModule_ProvideRemotePmrAenaDataSourceFactory(
    private val module: AenaRemoteAspaDataModule,
    private val pmrAspaServiceProvider: AenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory,
    private val languageProviderProvider: Provider<LanguageProvider>,
    private val gsvEsbServiceProvider: Provider<GsvEsbAspaService>,
) : Factory<PmrAenaRemoteRepository> {
  /**
   * Values are read and passed in constructor order: PMR service, language provider, then GSV ESB
   * service.
   */
  override fun `get`(): PmrAenaRemoteRepository =
        Preconditions.checkNotNullFromProvides(PmrAenaRemoteRepository(
            pmrAspaServiceProvider.`get`(), languageProviderProvider.`get`(),
            gsvEsbServiceProvider.`get`()
    ))
}
