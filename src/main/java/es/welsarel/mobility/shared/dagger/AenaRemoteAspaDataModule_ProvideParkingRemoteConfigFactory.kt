/*
 * Wraps the FirebaseRemoteConfigServiceManager from its Provider in a new
 * ParkingFirebaseRemoteConfig; the parking repository factory uses this factory for its remote
 * config argument.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.parking.ParkingFirebaseRemoteConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory(
  val module: AenaRemoteAspaDataModule,
  val managerProvider: Provider<FirebaseRemoteConfigServiceManager>
) : Factory<ParkingFirebaseRemoteConfig> {
  /**
   * Each call builds a new wrapper around whatever manager the Provider returns, and a null result
   * throws NullPointerException.
   */
  override fun get(): ParkingFirebaseRemoteConfig = Preconditions.checkNotNullFromProvides(
      ParkingFirebaseRemoteConfig(managerProvider.get()))
}
