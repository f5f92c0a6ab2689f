/*
 * Produces the payment-methods remote repository, exposed as the
 * IMediosPagosClubClienteRemoteRepository interface but backed by
 * MediosPagosClubClienteRemoteRepository. get gathers three collaborators. The service comes from
 * the concrete service factory, which rebuilds a Retrofit service on every call. The
 * AuthenticationDataAenaService and the LanguageProvider come from generic providers. Everything
 * is then passed to the companion helper.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.IMediosPagosClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.MediosPagosClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.MediosPagosClubClienteService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideMediosPagosClubClienteRemoteRepositoryFactory(
  private val module: AenaRemoteAspaDataModule,
  private val serviceProvider: AenaRemoteAspaDataModule_ProvideMediosPagoClubClienteServiceFactory,
  private val authServiceProvider: Provider<AuthenticationDataAenaService>,
  private val languageProvider: Provider<LanguageProvider>
) : Factory<IMediosPagosClubClienteRemoteRepository> {
  override fun `get`(): IMediosPagosClubClienteRemoteRepository {
    // Arguments are evaluated left to right. The service factory therefore runs first, and a null
    // OkHttpClientAena throws there before the authentication and language providers are ever
    // queried.
    return provideMediosPagosClubClienteRemoteRepository(module, serviceProvider.get(),
        authServiceProvider.get(), languageProvider.get())
  }

  companion object {
    /**
     * The return type is the interface, so consumers depend only on
     * IMediosPagosClubClienteRemoteRepository. The concrete class is chosen here alone, and
     * swapping it means changing only this constructor call.
     */
    @JvmStatic
    fun provideMediosPagosClubClienteRemoteRepository(
        module: AenaRemoteAspaDataModule, service: MediosPagosClubClienteService,
        authService: AuthenticationDataAenaService, language: LanguageProvider):
        IMediosPagosClubClienteRemoteRepository {
      return Preconditions.checkNotNullFromProvides(MediosPagosClubClienteRemoteRepository(service,
          authService, language))
    }
  }
}
