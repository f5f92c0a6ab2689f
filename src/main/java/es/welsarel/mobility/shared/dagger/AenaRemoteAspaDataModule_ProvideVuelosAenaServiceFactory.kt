/*
 * Creates the flights service: a client built from the provided OkHttpClientAena goes to
 * createAenaProRetrofit, and create on the result makes the service. No result is cached between
 * calls.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.vuelos.VuelosAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideVuelosAenaServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientAenaProvider: Provider<OkHttpClientAena>,
) : Factory<VuelosAspaService> {
  override fun get(): VuelosAspaService {
    val okHttpClientAena = okHttpClientAenaProvider.get()
    // checkNotNullFromProvides throws rather than return a null service.
    return Preconditions.checkNotNullFromProvides(
        module.createAenaProRetrofit(okHttpClientAena.buildClient()).create(VuelosAspaService::class.java))
  }
}
