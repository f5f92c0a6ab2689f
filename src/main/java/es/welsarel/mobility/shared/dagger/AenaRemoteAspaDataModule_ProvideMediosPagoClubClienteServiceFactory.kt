/*
 * Builds a MediosPagosClubClienteService over the standard OkHttpClientAena. get pulls the client
 * from its provider and delegates to a companion helper. The helper builds the HTTP client, wraps
 * it with the module's createAenaProRetrofit and creates the service interface. The
 * payment-methods remote repository factory uses this class directly as its service source.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.MediosPagosClubClienteService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val okHttpClientProvider: Provider<OkHttpClientAena?>
) : Factory<MediosPagosClubClienteService> {
  override fun `get`(): MediosPagosClubClienteService {
    // The !! throws on a null client before the helper is entered.
    return provideMediosPagoClubClienteService(module, okHttpClientProvider.get()!!)
  }

  companion object {
    /**
     * Static access lets the service be built from a module and client alone. The helper's own !!
     * repeats the null check for direct callers.
     */
    @JvmStatic
    fun provideMediosPagoClubClienteService(module: AenaRemoteAspaDataModule,
        okHttpClientAena: OkHttpClientAena?): MediosPagosClubClienteService {
      return Preconditions.checkNotNullFromProvides(module.createAenaProRetrofit(okHttpClientAena!!.buildClient()).create(MediosPagosClubClienteService::class.java))
    }
  }
}
