/*
 * Holds the injected gdprService as a BaseRemoteRepository, with no methods of its own.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.gdpr

import es.welsarel.mobility.shared.data.BaseRemoteRepository
import javax.inject.Inject

class GdprRemoteRepository @Inject constructor(
    private val gdprService: GdprService
) : BaseRemoteRepository()
