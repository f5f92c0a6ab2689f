/*
 * Supplies ESBMule4AspaService through the ESB path. get fetches an OkHttpClientAenaESB and
 * delegates to the static provideESBMule4AspaService, which feeds the client's buildClient output
 * to createEsb4Retrofit and has Retrofit implement the interface.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.esbmule4services.ESBMule4AspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaESB

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideESBMule4AenaServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientProvider: Provider<OkHttpClientAenaESB>) : Factory<ESBMule4AspaService> {
  public override fun `get`(): ESBMule4AspaService = provideESBMule4AspaService(module,
      okHttpClientProvider.get())

  public companion object {
    // JvmStatic exposes this as a static method, so the service can be built from an explicit
    // module and client without creating the factory. A null result still throws.
    @JvmStatic
    public fun provideESBMule4AspaService(module: AenaRemoteAspaDataModule,
        okHttpClientAenaESB: OkHttpClientAenaESB): ESBMule4AspaService =
        Preconditions.checkNotNullFromProvides(module.createEsb4Retrofit(okHttpClientAenaESB.buildClient()).create(ESBMule4AspaService::class.java))
  }
}
