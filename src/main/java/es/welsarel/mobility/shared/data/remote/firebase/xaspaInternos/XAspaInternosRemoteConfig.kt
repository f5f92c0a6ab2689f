/*
 * Singleton that implements IXAspaInternosFirebaseRemoteConfig and holds an injected
 * FirebaseRemoteConfigServiceManager, adding no members of its own.
 */
package es.welsarel.mobility.shared.data.remote.firebase.xaspaInternos

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IXAspaInternosFirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class XAspaInternosRemoteConfig @Inject constructor(
    val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
) : IXAspaInternosFirebaseRemoteConfig
