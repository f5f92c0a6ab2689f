package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenEsbRemoteRepository

import javax.inject.Inject

/**
 * Holds only the token remote repository and exposes no members.
 */
class TokenEsbMule4Repository @Inject constructor(
    private val tokenEsbRemoteRepository: TokenEsbRemoteRepository
) {
}
