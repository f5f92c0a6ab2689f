/*
 * Builds a PPMClubClienteService by turning an OkHttpClientAena into a client, handing it to the
 * module's createAenaProRetrofit and creating the service interface from the result. get() pulls
 * the client holder from its Provider and delegates to the function in the companion, so both
 * entry points build the service the same way.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm.PPMClubClienteService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory(
  val module: AenaRemoteAspaDataModule,
  val okHttpClientProvider: Provider<OkHttpClientAena>
) : Factory<PPMClubClienteService> {
  override fun get(): PPMClubClienteService = providePPMClubClienteService(module,
      okHttpClientProvider.get())

  companion object {
    // JvmStatic lets Java callers use this as a static method without a factory instance; a null
    // create result throws NullPointerException.
    @JvmStatic
    fun providePPMClubClienteService(module: AenaRemoteAspaDataModule,
        okHttpClient: OkHttpClientAena): PPMClubClienteService = Preconditions.checkNotNullFromProvides(module.
        createAenaProRetrofit(okHttpClient = okHttpClient.buildClient()).
        create(PPMClubClienteService::class.java))
  }
}
