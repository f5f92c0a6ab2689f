/*
 * Builds a WebViewService on the ESB path: the ESB client holder's buildClient output goes into
 * module.createEsb4Retrofit, whose result creates the service interface.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.pets.WebViewService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvidePetsServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientEsbProvider: Provider<OkHttpClientAenaESB>
) : Factory<WebViewService> {
  /**
   * Shares the ESB client type and createEsb4Retrofit with the parking and promotions ESB
   * services; a null service throws NullPointerException.
   */
  override fun get(): WebViewService = Preconditions.checkNotNullFromProvides(module.
      createEsb4Retrofit(okHttpClient = okHttpClientEsbProvider.get().buildClient()).
      create(WebViewService::class.java))
}
