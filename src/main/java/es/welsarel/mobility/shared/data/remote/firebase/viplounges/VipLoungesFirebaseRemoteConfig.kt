/*
 * Injectable singleton that holds the remote config manager for VIP lounges. It declares no
 * members of its own beyond what IVipLoungesFirebaseRemoteConfig supplies.
 */
package es.welsarel.mobility.shared.data.remote.firebase.viplounges

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IVipLoungesFirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VipLoungesFirebaseRemoteConfig
    @Inject
    constructor(
        val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
    ) : IVipLoungesFirebaseRemoteConfig
