/*
 * Provides a NotificationsLocalRepository backed by the DatabaseAena that the injected provider
 * returns. The notifications repository factory in this package uses it as its local data source,
 * through a concrete reference to this class.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.local.NotificationsLocalRepository
import es.welsarel.mobility.shared.data.local.database.DatabaseAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideLocalNotificacionesAenaDataSourceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val databaseProvider: Provider<DatabaseAena>
) : Factory<NotificationsLocalRepository> {
  override fun `get`(): NotificationsLocalRepository {
    // Every get creates a new repository object around whatever database instance the provider
    // returns at that moment.
    return Preconditions.checkNotNullFromProvides(NotificationsLocalRepository(databaseProvider.get()))
  }
}
