/*
 * Supplies an OtrosAspaService by building an HTTP client, passing it to the module's
 * createAenaProRetrofit and creating the service interface from what that returns.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAspaService

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideOtrosAenaServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientProvider: SharedDataModule_ProvideOkHttpClientAenaBuilderFactory
) : Factory<OtrosAspaService> {
  /**
   * The client builder comes from a concrete factory rather than a Provider, and each call builds
   * the client again; a null service throws NullPointerException from checkNotNullFromProvides.
   */
  override fun get(): OtrosAspaService = Preconditions.checkNotNullFromProvides(module.
      createAenaProRetrofit(okHttpClient = okHttpClientProvider.get().buildClient()).
      create(OtrosAspaService::class.java))
}
