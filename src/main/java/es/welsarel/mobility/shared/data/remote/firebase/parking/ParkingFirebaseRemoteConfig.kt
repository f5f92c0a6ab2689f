package es.welsarel.mobility.shared.data.remote.firebase.parking

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IParkingFirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Parking contract; its repositories read the keys through the shared manager.
 */
@Singleton
class ParkingFirebaseRemoteConfig @Inject constructor(
    val serviceManager: FirebaseRemoteConfigServiceManager,
) : IParkingFirebaseRemoteConfig {

    /**
     * The bare companion object can hold this feature's key constants.
     */
    companion object
}
