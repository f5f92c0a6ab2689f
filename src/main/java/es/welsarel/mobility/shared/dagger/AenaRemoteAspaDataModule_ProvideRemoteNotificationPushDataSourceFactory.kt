/*
 * Gives Dagger a NotificationPushRemoteRepository built from an ESB Mule 4 service and the
 * authentication data service.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationPushRemoteRepository
import es.welsarel.mobility.shared.data.remote.esbmule4services.ESBMule4AspaService

/**
 * Both dependencies come through Provider interfaces, so the graph's bindings decide whether get
 * yields shared or fresh instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory(
    private val module: AenaRemoteAspaDataModule,
    private val esbMule4ServiceProvider: Provider<ESBMule4AspaService>,
    private val authenticationDataServiceProvider: Provider<AuthenticationDataAenaService>
) : Factory<NotificationPushRemoteRepository> {
      /**
       * Fetches the ESB service first and then the authentication service, matching the
       * constructor's parameter order. It returns a new repository on every call.
       */
      override fun get(): NotificationPushRemoteRepository =
          Preconditions.checkNotNullFromProvides(
              NotificationPushRemoteRepository(
                  esbMule4ServiceProvider.get(),
                  authenticationDataServiceProvider.get()
              )
      )
}
