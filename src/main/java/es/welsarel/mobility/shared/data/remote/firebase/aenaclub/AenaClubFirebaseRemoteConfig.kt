package es.welsarel.mobility.shared.data.remote.firebase.aenaclub

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IAenaClubFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseGSVServiceType
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the club services' flags through the injected manager, the single source for remote
 * values.
 */
@Singleton
class AenaClubFirebaseRemoteConfig @Inject constructor(
    val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : IAenaClubFirebaseRemoteConfig {
    /** Whether the remote flag of that service selects its new version ("New"). */
    fun isNewService(type: FirebaseGSVServiceType): Boolean =
        remoteConfigServiceManager.getRemoteConfigValue(type.serviceKeyName) == FirebaseRemoteFlags.NEW.rawValue

    /**
     * The empty companion object exists to hold key constants for this feature.
     */
    companion object {}
}
