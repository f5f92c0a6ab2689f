/*
 * Supplies Aspa1ImportRepository by combining the Aspa1 preferences wrapper from the
 * shared-preferences factory with a Gson instance. Every get builds a new repository from whatever
 * the two providers return at that moment.
 */
package es.welsarel.mobility.shared.dagger

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.local.Aspa1ImportRepository
import es.welsarel.mobility.shared.utils.aspa1SharedPreferences.Aspa1SharedPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaLocalAspaDataModule_ProvideAspa1ImportRepositoryFactory(
    val module: AenaLocalAspaDataModule,
    aspa1SharedPreferencesProvider: SharedPreferencesModule_ProvideAspa1SharedPreferencesFactory,
    val gsonProvider: Provider<Gson>
) : Factory<Aspa1ImportRepository> {

  /**
   * Kept as a Provider view of the concrete preferences factory so get can call it like any other
   * dependency.
   */
  val aspa1SharedPreferencesProvider: Provider<Aspa1SharedPreferences> = aspa1SharedPreferencesProvider

  override fun get(): Aspa1ImportRepository {
    val aspa1SharedPreferences = aspa1SharedPreferencesProvider.get()
    val gson = gsonProvider.get()
    return Preconditions.checkNotNullFromProvides(Aspa1ImportRepository(aspa1SharedPreferences, gson))
  }
}
