/*
 * Supplies FlightESBAspaService through the same ESB route as the context and ESBMule4 services. A
 * client built from OkHttpClientAenaESB is passed to createEsb4Retrofit, and Retrofit implements
 * the interface.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.flight.FlightESBAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideFlightESBAspaServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientAenaEsbProvider: Provider<OkHttpClientAenaESB>) : Factory<FlightESBAspaService> {
  /**
   * Each call asks the provider for a client and builds a new Retrofit and service. A null
   * instance throws at checkNotNullFromProvides.
   */
  public override fun `get`(): FlightESBAspaService {
    val instance: FlightESBAspaService =
        module.createEsb4Retrofit(okHttpClientAenaEsbProvider.get().buildClient()).create(FlightESBAspaService::class.java)
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
