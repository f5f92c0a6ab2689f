/*
 * Fetches the minimum app version from remote config by suspending until its key is available. On
 * any error it returns the caller's current version instead.
 */
package es.welsarel.mobility.shared.data.remote.firebase.versionControl

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IVersionControl
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseVersionControlType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VersionControlRemoteConfig
    @Inject
    constructor(
        val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
    ) : IVersionControl {
        override suspend fun getAppMinVersion(currentVersion: String?): String =
            try {
                val appVersion =
                    remoteConfigServiceManager
                        .awaitRemoteConfigKey(FirebaseVersionControlType.GET_MIN_VERSION.serviceKeyName)

                // A null or non-String value makes this cast throw, which leads to the fallback.
                appVersion as String
            } catch (e: Exception) {
                // When the lookup fails and currentVersion is null, this returns an empty string.
                currentVersion ?: ""
            }
    }
