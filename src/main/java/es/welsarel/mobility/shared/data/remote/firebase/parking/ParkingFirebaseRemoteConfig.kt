package es.welsarel.mobility.shared.data.remote.firebase.parking

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IParkingFirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Parking contract with no key read yet; the manager is injected once and shared.
 */
@Singleton
class ParkingFirebaseRemoteConfig @Inject constructor(
    private val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : IParkingFirebaseRemoteConfig {

    /**
     * The bare companion object can hold this feature's key constants.
     */
    companion object
}
