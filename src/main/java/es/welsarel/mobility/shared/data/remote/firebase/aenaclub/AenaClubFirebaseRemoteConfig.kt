package es.welsarel.mobility.shared.data.remote.firebase.aenaclub

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IAenaClubFirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Declares the contract but reads no remote key here; the injected manager is the single source
 * for remote values once keys are added.
 */
@Singleton
class AenaClubFirebaseRemoteConfig @Inject constructor(
    private val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : IAenaClubFirebaseRemoteConfig {
    /**
     * The empty companion object exists to hold key constants for this feature.
     */
    companion object {}
}
