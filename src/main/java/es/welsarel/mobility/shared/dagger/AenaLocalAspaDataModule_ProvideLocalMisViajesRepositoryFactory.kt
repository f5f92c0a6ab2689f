/*
 * Supplies MisViajesLocalRepository: get takes the database and a SharedPreferences instance from
 * their providers, in that order, and passes both to a new repository.
 */
package es.welsarel.mobility.shared.dagger

import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.local.MisViajesLocalRepository
import es.welsarel.mobility.shared.data.local.database.DatabaseAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaLocalAspaDataModule_ProvideLocalMisViajesRepositoryFactory(
    module: AenaLocalAspaDataModule,
    val databaseAenaProvider: Provider<DatabaseAena>,
    val sharedPreferencesProvider: Provider<SharedPreferences>
) : Factory<MisViajesLocalRepository> {

  /**
   * No interface is involved here: callers receive the concrete MisViajesLocalRepository type, and
   * each call produces a new instance.
   */
  override fun get(): MisViajesLocalRepository {
    val databaseAena = databaseAenaProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    return Preconditions.checkNotNullFromProvides(MisViajesLocalRepository(databaseAena, sharedPreferences))
  }
}
