/*
 * Builds a PmrAspaService the same way as the other pro-path services: OkHttpClientAena from the
 * Provider, then buildClient, then createAenaProRetrofit, then create with PmrAspaService.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.PmrAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvidePmrAenaServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientProvider: Provider<OkHttpClientAena>
) : Factory<PmrAspaService> {
  /**
   * Nothing is cached here, so every get() repeats the client and service construction; a null
   * result fails through checkNotNullFromProvides.
   */
  override fun get(): PmrAspaService = Preconditions.checkNotNullFromProvides(module.
      createAenaProRetrofit(okHttpClient = okHttpClientProvider.get().buildClient()).
      create(PmrAspaService::class.java))
}
