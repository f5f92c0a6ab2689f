package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingTicketSlowAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

/**
 * Factory for the parking ticket service. It shares createAenaProRetrofit with the other Aena services
 * but uses a different OkHttp client.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientAenaProvider: Provider<OkHttpClientAena>,
) : Factory<ParkingTicketSlowAspaService> {
  /**
   * buildLoggingClient() is used here instead of buildClient(). Swapping it for the default client would
   * give this service the default client's configuration instead.
   */
  override fun get(): ParkingTicketSlowAspaService {
    val okHttpClientAena = okHttpClientAenaProvider.get()
    return Preconditions.checkNotNullFromProvides(
        module.createAenaProRetrofit(okHttpClientAena.buildLoggingClient())
            .create(ParkingTicketSlowAspaService::class.java))
  }
}
