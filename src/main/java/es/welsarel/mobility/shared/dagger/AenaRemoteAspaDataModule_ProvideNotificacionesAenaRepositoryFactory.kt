/*
 * Assembles a NotificationsAenaRepository from four data sources. Three come from concrete
 * factories in this module: remote notifications, local notifications and remote push
 * notifications. The fourth is the local push repository from
 * NotificationPushLocalRepository_Factory. get asks each factory for a new instance and passes
 * them to a static companion helper. Because the factories are held as concrete classes, each get
 * here rebuilds the local repository, the remote ones and whatever those create in turn.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.NotificationsAenaRepository
import es.welsarel.mobility.shared.data.local.NotificationPushLocalRepository
import es.welsarel.mobility.shared.data.local.NotificationPushLocalRepository_Factory
import es.welsarel.mobility.shared.data.local.NotificationsLocalRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationPushRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.notificaciones.NotificationsAenaRemoteRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideNotificacionesAenaRepositoryFactory(
  private val module: AenaRemoteAspaDataModule,
  private val remoteDataSourceProvider: AenaRemoteAspaDataModule_ProvideRemoteNotificacionesAenaDataSourceFactory,
  private val localDataSourceProvider: AenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory,
  private val pushRemoteDataSourceProvider: AenaRemoteAspaDataModule_ProvideRemoteNotificationPushDataSourceFactory,
  private val pushLocalRepositoryProvider: NotificationPushLocalRepository_Factory
) : Factory<NotificationsAenaRepository> {
  override fun `get`(): NotificationsAenaRepository {
    // Instances are requested in constructor order: remote, local, push remote, push local. An
    // exception in an earlier factory stops the later ones from being called.
    return provideNotificacionesAenaRepository(module, remoteDataSourceProvider.get(),
        localDataSourceProvider.get(), pushRemoteDataSourceProvider.get(),
        pushLocalRepositoryProvider.get())
  }

  companion object {
    /**
     * The third parameter receives the already built NotificationPushRemoteRepository instance,
     * not a provider. The helper forwards all four values unchanged, in the same order the
     * NotificationsAenaRepository constructor takes them.
     */
    @JvmStatic
    fun provideNotificacionesAenaRepository(module: AenaRemoteAspaDataModule,
        remoteDataSource: NotificationsAenaRemoteRepository,
        localDataSource: NotificationsLocalRepository,
        pushRemoteDataSourceProvider: NotificationPushRemoteRepository,
        pushLocalRepository: NotificationPushLocalRepository): NotificationsAenaRepository {
      // Positional order is significant because remote and local data sources have distinct types.
      // A reordering here would not compile, so the constructor signature and this call must
      // change together.
      return Preconditions.checkNotNullFromProvides(NotificationsAenaRepository(remoteDataSource,
          localDataSource, pushRemoteDataSourceProvider, pushLocalRepository))
    }
  }
}
