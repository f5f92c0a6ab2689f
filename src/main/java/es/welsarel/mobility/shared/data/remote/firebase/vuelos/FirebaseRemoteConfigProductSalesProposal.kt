/*
 * Injectable holder of the remote config manager for product sales proposals. Unlike the classes
 * beside it, it carries no @Singleton annotation.
 */
package es.welsarel.mobility.shared.data.remote.firebase.vuelos

import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.contracts.IProductSalesProposalFirebaseRemoteConfig
import javax.inject.Inject

class FirebaseRemoteConfigProductSalesProposal
    @Inject
    constructor(
        val remoteConfigServiceManager: FirebaseRemoteConfigServiceManager,
    ) : IProductSalesProposalFirebaseRemoteConfig
