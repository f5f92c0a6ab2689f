/*
 * Supplies ContextService instances through the module's createAenaProRetrofit, the same builder
 * that CecaPaymentService uses. Here it is fed the buildClient output of OkHttpClientAena instead
 * of buildLoggingClient.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.context.ContextService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideContextServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientAenaProvider: Provider<OkHttpClientAena>) : Factory<ContextService> {
  /**
   * Each get call asks the provider for a client, then builds a new Retrofit and a new service. A
   * null result throws.
   */
  public override fun `get`(): ContextService =
      Preconditions.checkNotNullFromProvides(module.createAenaProRetrofit(okHttpClientAenaProvider.get().buildClient()).create(ContextService::class.java))
}
