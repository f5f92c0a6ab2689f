/*
 * Supplies BiometryService. get asks OkHttpClientAena for a client, passes it to the module's Aena
 * Pro Retrofit builder, and lets Retrofit create the service implementation from the interface.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.biometry.BiometryService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideBiometryServiceFactory(
    val module: AenaRemoteAspaDataModule,
    val okHttpClientAenaProvider: Provider<OkHttpClientAena>
) : Factory<BiometryService> {

  override fun get(): BiometryService {
    val okHttpClientAena = okHttpClientAenaProvider.get()
    // This whole chain runs on every call: the endpoint preference is read and a new Retrofit is
    // built each time get runs.
    val biometryService = module.createAenaProRetrofit(okHttpClientAena.buildClient()).create(BiometryService::class.java)
    return Preconditions.checkNotNullFromProvides(biometryService)
  }
}
