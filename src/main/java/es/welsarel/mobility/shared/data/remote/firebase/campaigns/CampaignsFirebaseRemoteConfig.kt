/*
 * Provides the campaigns remote config contract as one injected instance that keeps the shared
 * manager and declares no members of its own.
 */
package es.welsarel.mobility.shared.data.remote.firebase.campaigns

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.ICampaignsFirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CampaignsFirebaseRemoteConfig @Inject constructor(
    val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : ICampaignsFirebaseRemoteConfig {

    companion object
}
