/*
 * Builds the token ESB service from the ESB OkHttp client. The client arrives through a
 * DelegateFactory, so get() only works once Dagger has set that factory's delegate; before then,
 * the DelegateFactory throws.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenEsbAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideTokenESBMule4AenaServiceFactory(
  val module: AenaRemoteAspaDataModule,
  okHttpClientAenaESBFactory: DelegateFactory<OkHttpClientAenaESB>,
) : Factory<TokenEsbAspaService> {
  /**
   * Same object as the constructor's DelegateFactory, held only as a Provider so get() uses the
   * plain provider interface.
   */
  val okHttpClientAenaESBProvider: Provider<OkHttpClientAenaESB> = okHttpClientAenaESBFactory

  /**
   * createEsb4TokenRetrofit is used rather than createAenaProRetrofit, so the token services share a Retrofit
   * setup of their own.
   */
  override fun get(): TokenEsbAspaService {
    val okHttpClientAenaESB = okHttpClientAenaESBProvider.get()
    // Uses the ESB client's client() result, and a null service makes checkNotNullFromProvides
    // throw.
    return Preconditions.checkNotNullFromProvides(
        module.createEsb4TokenRetrofit(okHttpClientAenaESB.client()).create(TokenEsbAspaService::class.java))
  }
}
