/*
 * Supplies ContextEsbService instances. Each get call builds a client from the OkHttpClientAenaESB
 * provider, passes it to the module's createEsb4Retrofit, and has Retrofit implement the service
 * interface.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.context.ContextEsbService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideContextEsbServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientAenaEsbProvider: Provider<OkHttpClientAenaESB>) : Factory<ContextEsbService> {
  public override fun `get`(): ContextEsbService {
    val instance: ContextEsbService =
        module.createEsb4Retrofit(okHttpClientAenaEsbProvider.get().buildClient()).create(ContextEsbService::class.java)
    // If the instance is null, checkNotNullFromProvides throws, so consumers never receive null
    // from this factory.
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
