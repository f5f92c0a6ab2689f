/*
 * Reports whether the app may be used by awaiting the remote value under the available-app key and
 * parsing it as a Boolean, with any thrown exception read as available.
 */
package es.welsarel.mobility.shared.data.remote.firebase.configureApp

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IConfigureAppRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseConfigureAppServiceType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigureAppRemoteConfig @Inject constructor(
    val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : IConfigureAppRemoteConfig {

    // The app counts as available whenever the value can't be read.
    override suspend fun isAppAvailable(): Boolean =
        try {
            // Any text other than "true", in any letter case, gives false here rather than the
            // fallback.
            remoteConfigServiceManager
                .awaitRemoteConfigKey(
                    FirebaseConfigureAppServiceType.AVAILABLE_APP.serviceKeyName
                ).toBoolean()
        } catch (e: Exception) {
            true
        }
}
