/*
 * Receives a GdprRemoteRepository and an IClubClienteRepository by injection and keeps both
 * private; it declares no members.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.remote.aenaServices.gdpr.GdprRemoteRepository
import javax.inject.Inject

class GdprRepository @Inject constructor(
    private val gdprRemoteRepository: GdprRemoteRepository,
    private val clubClienteRepository: IClubClienteRepository
)
