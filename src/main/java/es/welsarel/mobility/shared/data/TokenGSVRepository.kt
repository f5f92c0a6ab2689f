package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenGSVRemoteRepository

import javax.inject.Inject

/**
 * Holds the token remote repository, which its callers reach directly.
 */
class TokenGSVRepository @Inject constructor(
    val remoteRepository: TokenGSVRemoteRepository
) {
}
