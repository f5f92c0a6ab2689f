/*
 * Builds a NotificationsAspaService over the standard OkHttpClientAena. get takes the client from
 * its provider and delegates to a companion helper. The helper builds the HTTP client, wraps it
 * with the module's createAenaProRetrofit and creates the notifications service interface.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationsAspaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val okHttpClientProvider: Provider<OkHttpClientAena?>
) : Factory<NotificationsAspaService> {
  override fun `get`(): NotificationsAspaService {
    // A null client from the provider throws at the !! before any Retrofit is built.
    return provideNotificacionesAenaService(module, okHttpClientProvider.get()!!)
  }

  companion object {
    /**
     * Static so the service can be created from a module and client without a factory instance.
     * The nullable parameter is checked again inside with !!.
     */
    @JvmStatic
    fun provideNotificacionesAenaService(module: AenaRemoteAspaDataModule,
        okHttpClientAena: OkHttpClientAena?): NotificationsAspaService {
      return Preconditions.checkNotNullFromProvides(module.createAenaProRetrofit(okHttpClientAena!!.buildClient()).create(NotificationsAspaService::class.java))
    }
  }
}
