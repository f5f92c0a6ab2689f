/*
 * Creates the CyviVan service from the default Aena client: builds it from the OkHttpClientAena
 * provider, passes it to the module's createAenaProRetrofit, then calls create on the result.
 * Nothing is cached, so each get() repeats every step.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.cyviVan.CyviVanAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideCyviVanAenaServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientAenaProvider: Provider<OkHttpClientAena>,
) : Factory<CyviVanAspaService> {
  override fun get(): CyviVanAspaService {
    val okHttpClientAena = okHttpClientAenaProvider.get()
    // A null service from create makes checkNotNullFromProvides throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(
        module.createAenaProRetrofit(okHttpClientAena.buildClient()).create(CyviVanAspaService::class.java))
  }
}
