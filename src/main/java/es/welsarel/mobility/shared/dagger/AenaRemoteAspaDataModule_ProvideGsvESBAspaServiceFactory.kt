/*
 * Builds a GsvEsbAspaService over the ESB HTTP client rather than the standard one. get takes an
 * OkHttpClientAenaESB from its provider and hands it to a companion helper. The helper builds the
 * client, wraps it with the module's createEsb4Retrofit and creates the service interface from
 * that Retrofit.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideGsvESBAspaServiceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val okHttpClientEsbProvider: Provider<OkHttpClientAenaESB?>
) : Factory<GsvEsbAspaService> {
  override fun `get`(): GsvEsbAspaService {
    // The !! rejects a null client before the helper runs, even though the helper accepts a
    // nullable parameter.
    return provideGsvEsbAspaService(module, okHttpClientEsbProvider.get()!!)
  }

  companion object {
    /**
     * JvmStatic exposes this as a static method, so a caller holding a module and client can build
     * the service without a factory instance.
     */
    @JvmStatic
    fun provideGsvEsbAspaService(module: AenaRemoteAspaDataModule,
        okHttpClientAena: OkHttpClientAenaESB?): GsvEsbAspaService {
      return Preconditions.checkNotNullFromProvides(module.createEsb4Retrofit(okHttpClientAena!!.buildClient()).create(GsvEsbAspaService::class.java))
    }
  }
}
