/*
 * Supplies a NotificationsAenaRemoteRepository to Dagger from a notifications service, a language
 * provider and an ESB Mule 4 service. The instance get method only collects the three values and
 * hands them, with the module, to the static companion function. That function does the
 * construction and the non-null check.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationsAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationsAspaService
import es.welsarel.mobility.shared.data.remote.esbmule4services.ESBMule4AspaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory(
    private val module: AenaRemoteAspaDataModule,
    private val notificationsAspaServiceProvider:
        AenaRemoteAspaDataModule_ProvideNotificacionesAenaServiceFactory,
    private val languageProviderProvider: Provider<LanguageProvider>,
    private val esbMule4ServiceProvider: Provider<ESBMule4AspaService>,
) : Factory<NotificationsAenaRemoteRepository> {
  /**
   * Reads the providers in the order the static function's parameters expect. A new repository
   * results from every call.
   */
  override fun `get`(): NotificationsAenaRemoteRepository {
    return provideRemoteNotificacionesAenaDataSource(
      module, notificationsAspaServiceProvider.`get`(), languageProviderProvider.`get`(),
        esbMule4ServiceProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun
        /**
         * JvmStatic exposes this to Java as a static method, so code holding plain values can
         * build the repository without a factory instance. checkNotNullFromProvides throws
         * NullPointerException only on null.
         */
        provideRemoteNotificacionesAenaDataSource(module: AenaRemoteAspaDataModule,
        notificationsAspaService: NotificationsAspaService, languageProvider:
        LanguageProvider,
        esbMule4Service: ESBMule4AspaService): NotificationsAenaRemoteRepository =
        Preconditions.checkNotNullFromProvides(NotificationsAenaRemoteRepository(notificationsAspaService,
        languageProvider, esbMule4Service))
  }
}
