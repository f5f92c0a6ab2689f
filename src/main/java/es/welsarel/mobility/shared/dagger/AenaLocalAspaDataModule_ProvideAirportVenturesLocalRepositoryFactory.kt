/*
 * Supplies the airport ventures local repository: get fetches the database from the database
 * factory and wraps it in a new AirportVenturesLocalRepository, exposed as
 * IAirportVenturesLocalRepository.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.local.AirportVenturesLocalRepository
import es.welsarel.mobility.shared.data.local.IAirportVenturesLocalRepository
import es.welsarel.mobility.shared.data.local.database.DatabaseAena

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaLocalAspaDataModule_ProvideAirportVenturesLocalRepositoryFactory(
    module: AenaLocalAspaDataModule,
    databaseAenaProvider: AenaLocalAspaDataModule_ProvideDatabaseAenaFactory
) : Factory<IAirportVenturesLocalRepository> {

  /**
   * The concrete database factory is stored as a plain Provider, which works because a Dagger
   * Factory is itself a Provider. get relies only on its get method.
   */
  val databaseAenaProvider: Provider<DatabaseAena> = databaseAenaProvider

  override fun get(): IAirportVenturesLocalRepository {
    val databaseAena = databaseAenaProvider.get()
    return Preconditions.checkNotNullFromProvides(AirportVenturesLocalRepository(databaseAena))
  }
}
