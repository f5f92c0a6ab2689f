package es.welsarel.mobility.shared.data.remote.firebase.fastlane

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IFastLaneFirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fast lane contract with no key read yet; it shares the same manager instance as the others.
 */
@Singleton
class FastLaneFirebaseRemoteConfig @Inject constructor(
    private val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : IFastLaneFirebaseRemoteConfig {
    /**
     * The empty companion object is a place for this feature's key constants.
     */
    companion object {}
}
