/*
 * Builds a CecaPaymentService for injection. get asks the provider for an OkHttpClientAena and
 * passes it, with the module, to the static provideCecaPaymentService. That method hands the
 * client's buildLoggingClient output to the module's createAenaProRetrofit and has Retrofit
 * implement the service interface.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.CecaPaymentService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideCecaPaymentServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientAenaProvider: Provider<OkHttpClientAena>) : Factory<CecaPaymentService> {
  public override fun `get`(): CecaPaymentService = provideCecaPaymentService(module,
      okHttpClientAenaProvider.get())

  public companion object {
    // JvmStatic makes this a plain static method, so the service can be built from an explicit
    // module and client without a factory instance. This path uses buildLoggingClient, unlike
    // ContextService, which uses buildClient. A null result makes checkNotNullFromProvides throw.
    @JvmStatic
    public fun provideCecaPaymentService(module: AenaRemoteAspaDataModule,
        okHttpClientAena: OkHttpClientAena): CecaPaymentService =
        Preconditions.checkNotNullFromProvides(module.createAenaProRetrofit(okHttpClientAena.buildLoggingClient()).create(CecaPaymentService::class.java))
  }
}
