/*
 * Builds the GSV token service the same way as the ESB token service. The GSV OkHttp client comes
 * through a DelegateFactory, its client() result feeds the module's createEsb4TokenRetrofit, and
 * create yields the service.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenGSVAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaGSV

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory(
  val module: AenaRemoteAspaDataModule,
  okHttpClientAenaGSVFactory: DelegateFactory<OkHttpClientAenaGSV>,
) : Factory<TokenGSVAspaService> {
  /**
   * Typed view of the DelegateFactory; calling get() on it throws if Dagger has not yet set the
   * delegate.
   */
  val okHttpClientAenaGSVProvider: Provider<OkHttpClientAenaGSV> = okHttpClientAenaGSVFactory

  /**
   * The GSV client goes through createEsb4TokenRetrofit, not createAenaProRetrofit, so this service uses the
   * token Retrofit setup.
   */
  override fun get(): TokenGSVAspaService {
    val okHttpClientAenaGSV = okHttpClientAenaGSVProvider.get()
    return Preconditions.checkNotNullFromProvides(
        module.createEsb4TokenRetrofit(okHttpClientAenaGSV.client()).create(TokenGSVAspaService::class.java))
  }
}
