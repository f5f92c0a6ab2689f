/*
 * Supplies the local airports datasource to Dagger: get pulls a database, a SharedPreferences
 * instance and the authentication data service from three providers and hands them to the static
 * provideAeropuertosAenaLocalDatasource. That method constructs a concrete
 * AeropuertosAenaLocalDatasource and returns it under the IAeropuertosAenaLocalDatasource
 * interface.
 */
package es.welsarel.mobility.shared.dagger

import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.IAeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaLocalAspaDataModule_ProvideAeropuertosAenaLocalDatasourceFactory(
    val module: AenaLocalAspaDataModule,
    val databaseAenaProvider: Provider<DatabaseAena>,
    val sharedPreferencesProvider: Provider<SharedPreferences>,
    val authenticationDataAenaServiceProvider: Provider<AuthenticationDataAenaService>
) : Factory<IAeropuertosAenaLocalDatasource> {

  /**
   * Each call asks all three providers again, so whether the dependencies are shared or fresh
   * depends on how those providers are scoped. The reads follow the constructor's parameter order:
   * database, preferences, service.
   */
  override fun get(): IAeropuertosAenaLocalDatasource {
    val databaseAena = databaseAenaProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val authenticationDataAenaService = authenticationDataAenaServiceProvider.get()
    return provideAeropuertosAenaLocalDatasource(module, databaseAena, sharedPreferences, authenticationDataAenaService)
  }

  companion object {
    @JvmStatic
    fun provideAeropuertosAenaLocalDatasource(
        instance: AenaLocalAspaDataModule, databaseAena: DatabaseAena,
        sharedPreferences: SharedPreferences,
        authenticationDataAenaService: AuthenticationDataAenaService): IAeropuertosAenaLocalDatasource {
      // checkNotNullFromProvides throws a NullPointerException when given null, so this method
      // either returns a value or fails.
      return Preconditions.checkNotNullFromProvides(AeropuertosAenaLocalDatasource(databaseAena, sharedPreferences, authenticationDataAenaService))
    }
  }
}
