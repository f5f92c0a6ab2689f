package es.welsarel.mobility.shared.data.remote.firebase.promos

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IPromosFirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class adds no members, so any promos reads must come from the contract's defaults.
 */
@Singleton
class FirebaseRemoteConfigPromos @Inject constructor(
    private val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : IPromosFirebaseRemoteConfig
