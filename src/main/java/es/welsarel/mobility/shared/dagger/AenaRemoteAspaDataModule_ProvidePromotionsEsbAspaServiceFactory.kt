/*
 * Builds the ESB variant of the promotions service, the type that the promotions remote repository
 * takes next to the pro-path PromotionsAspaService.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.promotions.PromotionsEsbAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvidePromotionsEsbAspaServiceFactory(val module: AenaRemoteAspaDataModule, val okHttpClientEsbProvider: Provider<OkHttpClientAenaESB>) : Factory<PromotionsEsbAspaService> {
  /**
   * The client comes from OkHttpClientAenaESB and goes through createEsb4Retrofit, and every call
   * repeats this; a null create result throws NullPointerException.
   */
  override fun get(): PromotionsEsbAspaService = Preconditions.checkNotNullFromProvides(module.createEsb4Retrofit(okHttpClient = okHttpClientEsbProvider.get().buildClient()).create(PromotionsEsbAspaService::class.java))
}
