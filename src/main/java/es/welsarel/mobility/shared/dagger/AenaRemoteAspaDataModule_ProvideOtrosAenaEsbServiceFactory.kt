/*
 * Builds an OtrosAspaEsbService over the ESB HTTP client. Each get takes an OkHttpClientAenaESB
 * from its provider and builds a client from it. The module's createEsb4Retrofit wraps that
 * client, and the resulting Retrofit creates the service interface.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAspaEsbService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideOtrosAenaEsbServiceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val okHttpClientEsbProvider: Provider<OkHttpClientAenaESB?>
) : Factory<OtrosAspaEsbService> {
  override fun `get`(): OtrosAspaEsbService {
    // A null client throws at !!, and a null service throws in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.createEsb4Retrofit(okHttpClientEsbProvider.get()!!.buildClient()).create(OtrosAspaEsbService::class.java))
  }
}
