/*
 * Provides the PMR remote config contract as one injected instance that keeps the shared manager
 * and declares no members of its own.
 */
package es.welsarel.mobility.shared.data.remote.firebase.pmr

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IPMRFirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PMRFirebaseRemoteConfig @Inject constructor(
    val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : IPMRFirebaseRemoteConfig
