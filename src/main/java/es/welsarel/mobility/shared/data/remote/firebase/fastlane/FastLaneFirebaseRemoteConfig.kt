package es.welsarel.mobility.shared.data.remote.firebase.fastlane

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IFastLaneFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fast lane flags, read through the same manager instance as the others.
 */
@Singleton
class FastLaneFirebaseRemoteConfig @Inject constructor(
    val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : IFastLaneFirebaseRemoteConfig {
    /** The flag kept under that key; an unknown value reads as the old service. */
    fun getServiceTypeKeyValue(key: String): FirebaseRemoteFlags =
        FirebaseRemoteFlags.Companion.fromRawValue(remoteConfigServiceManager.getRemoteConfigValue(key))

    /**
     * The empty companion object is a place for this feature's key constants.
     */
    companion object {}
}
