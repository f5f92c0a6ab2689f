/*
 * Supplies the biometry remote repository: get combines a SharedPreferences instance with the
 * BiometryService produced by the biometry service factory, and returns a new
 * BiometryRemoteRepository as IBiometryRemoteRepository. Because the service comes straight from
 * that factory, each call here also creates a fresh Retrofit service against the Aena Pro
 * endpoint.
 */
package es.welsarel.mobility.shared.dagger

import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.biometry.BiometryRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.biometry.BiometryService
import es.welsarel.mobility.shared.data.remote.aenaServices.biometry.IBiometryRemoteRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideBiometryRemoteRepositoryFactory(
    val module: AenaRemoteAspaDataModule,
    val sharedPreferencesProvider: Provider<SharedPreferences>,
    biometryServiceProvider: AenaRemoteAspaDataModule_ProvideBiometryServiceFactory
) : Factory<IBiometryRemoteRepository> {

  /**
   * Widened to Provider<BiometryService>. In get, the two providers are read in the same order as
   * the constructor parameters.
   */
  val biometryServiceProvider: Provider<BiometryService> = biometryServiceProvider

  override fun get(): IBiometryRemoteRepository {
    val sharedPreferences = sharedPreferencesProvider.get()
    val biometryService = biometryServiceProvider.get()
    return Preconditions.checkNotNullFromProvides(BiometryRemoteRepository(sharedPreferences, biometryService))
  }
}
