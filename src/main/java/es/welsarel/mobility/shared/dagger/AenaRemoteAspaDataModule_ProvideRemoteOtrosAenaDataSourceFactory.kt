/*
 * Builds the OtrosAenaRemoteRepository for Dagger from four dependencies: a services interface,
 * authentication data, a language provider and an ESB service. get reads the providers in the
 * constructor's order and returns a new repository each time it is called.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAspaEsbService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAspaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

/**
 * The ESB dependency is held as a concrete factory class, while the other three arrive through
 * Provider interfaces.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AenaRemoteAspaDataModule_ProvideRemoteOtrosAenaDataSourceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val otrosAspaServiceProvider: Provider<OtrosAspaService>,
  private val authenticationDataServiceProvider: Provider<AuthenticationDataAenaService>,
  private val languageProviderProvider: Provider<LanguageProvider>,
  private val otrosEsbServiceProvider: AenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory,
) : Factory<OtrosAenaRemoteRepository> {
  /**
   * The ESB factory's value is cast to OtrosAspaEsbService before it is passed on. A value of
   * another type makes this line throw ClassCastException.
   */
  override fun `get`(): OtrosAenaRemoteRepository =
        Preconditions.checkNotNullFromProvides(OtrosAenaRemoteRepository(
            otrosAspaServiceProvider.`get`(), authenticationDataServiceProvider.`get`(),
            languageProviderProvider.`get`(), otrosEsbServiceProvider.`get`() as OtrosAspaEsbService
    ))
}
