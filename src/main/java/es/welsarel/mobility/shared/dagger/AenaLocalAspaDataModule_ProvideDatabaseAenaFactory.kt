/*
 * Supplies the Room database used by the local repositories. get reads a Context from its provider
 * and calls provideDatabaseAena. That method reuses DatabaseAena.instance when it is set;
 * otherwise it builds the database once under a lock, with the migrations and the build callback
 * registered, and stores the result back in that shared field.
 */
package es.welsarel.mobility.shared.dagger

import android.content.Context

import androidx.room.Room

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.local.database.DatabaseAena.BuildDatabaseCallback
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.migrations.migrations

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaLocalAspaDataModule_ProvideDatabaseAenaFactory(
    val module: AenaLocalAspaDataModule,
    val contextProvider: Provider<Context>
) : Factory<DatabaseAena> {

  override fun get(): DatabaseAena {
    val context = contextProvider.get()
    return provideDatabaseAena(module, context)
  }

  companion object {
    @JvmStatic
    fun provideDatabaseAena(instance: AenaLocalAspaDataModule, context: Context): DatabaseAena {
      // Double-checked locking so the database is only built once
      var database = DatabaseAena.instance
      if (database == null) {
        synchronized(DatabaseAena.Companion) {
          // Re-read inside the lock, because another thread may have built and stored the database
          // between the first check and acquiring the lock.
          database = DatabaseAena.instance
          if (database == null) {
            database = Room.databaseBuilder(context, DatabaseAena::class.java, "ASPA_DB.db")
                .addMigrations(*migrations)
                .addCallback(BuildDatabaseCallback())
                .build()
            DatabaseAena.instance = database
          }
        }
      }
      return Preconditions.checkNotNullFromProvides(database!!)
    }
  }
}
