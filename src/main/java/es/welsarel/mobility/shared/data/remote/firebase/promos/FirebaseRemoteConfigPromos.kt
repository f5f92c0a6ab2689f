package es.welsarel.mobility.shared.data.remote.firebase.promos

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IPromosFirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Promos reads go through its remote config service manager.
 */
@Singleton
class FirebaseRemoteConfigPromos @Inject constructor(
    val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : IPromosFirebaseRemoteConfig
