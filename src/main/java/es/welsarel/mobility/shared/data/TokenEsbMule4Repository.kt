package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenEsbRemoteRepository

import javax.inject.Inject

/**
 * Holds the token remote repository that callers ask for the ESB token.
 */
class TokenEsbMule4Repository @Inject constructor(
    val tokenSource: TokenEsbRemoteRepository
) {
}
