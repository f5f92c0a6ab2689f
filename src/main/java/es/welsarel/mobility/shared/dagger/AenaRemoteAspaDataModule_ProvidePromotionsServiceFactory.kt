/*
 * Builds the pro-path PromotionsAspaService: OkHttpClientAena from the Provider, its buildClient
 * result into module.createAenaProRetrofit, then create with the service interface.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.promotions.PromotionsAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvidePromotionsServiceFactory(val module: AenaRemoteAspaDataModule, val okHttpClientProvider: Provider<OkHttpClientAena>) : Factory<PromotionsAspaService> {
  /**
   * Repeats the whole construction on every get(); a null service throws NullPointerException from
   * checkNotNullFromProvides.
   */
  override fun get(): PromotionsAspaService = Preconditions.checkNotNullFromProvides(module.createAenaProRetrofit(okHttpClient = okHttpClientProvider.get().buildClient()).create(PromotionsAspaService::class.java))
}
