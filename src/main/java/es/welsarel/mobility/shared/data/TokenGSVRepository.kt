package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenGSVRemoteRepository

import javax.inject.Inject

/**
 * Holds only the token remote repository and exposes no members.
 */
class TokenGSVRepository @Inject constructor(
    private val tokenGSVRemoteRepository: TokenGSVRemoteRepository
) {
}
