/*
 * Builds a ParkingAspaService on the pro client path: client holder from the Provider, then
 * buildClient, then module.createAenaProRetrofit, then create with the service interface.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientProvider: Provider<OkHttpClientAena>
) : Factory<ParkingAspaService> {
  /**
   * buildClient and createAenaProRetrofit run again on every get(); a null service fails with
   * NullPointerException.
   */
  override fun get(): ParkingAspaService = Preconditions.checkNotNullFromProvides(module.
      createAenaProRetrofit(okHttpClient = okHttpClientProvider.get().buildClient()).
      create(ParkingAspaService::class.java))
}
