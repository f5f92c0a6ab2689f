/*
 * Builds a ParkingEsbAspaService on the ESB path, using OkHttpClientAenaESB and the module's
 * createEsb4Retrofit instead of the pro client and createAenaProRetrofit. The PPM club repository
 * factory takes this factory directly as its ESB dependency.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingEsbAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory(val module: AenaRemoteAspaDataModule, val okHttpClientEsbProvider: Provider<OkHttpClientAenaESB>) : Factory<ParkingEsbAspaService> {
  override fun get(): ParkingEsbAspaService = provideParkingESBMule4AenaService(module, okHttpClientEsbProvider.get())

  companion object {
    // get() delegates here, so direct static callers and the factory build the service the same
    // way; a null create result throws NullPointerException.
    @JvmStatic
    fun provideParkingESBMule4AenaService(module: AenaRemoteAspaDataModule, okHttpClient: OkHttpClientAenaESB): ParkingEsbAspaService = Preconditions.checkNotNullFromProvides(module.createEsb4Retrofit(okHttpClient = okHttpClient.buildClient()).create(ParkingEsbAspaService::class.java))
  }
}
