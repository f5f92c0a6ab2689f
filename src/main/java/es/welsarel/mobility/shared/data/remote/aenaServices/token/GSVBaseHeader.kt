/*
 * Builds the headers for calls that need a bearer token. createHeader gets the token through
 * getAutorization, which asks the repository's remote source for it, then adds a JSON content
 * type.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.token

import es.welsarel.mobility.shared.data.TokenGSVRepository

class GSVBaseHeader(
    val tokenGSVRepository: TokenGSVRepository
) {
    suspend fun createHeader(): Map<String, String> {
        val authorization = getAutorization()
        return mapOf(Pair("Authorization","Bearer $authorization"), Pair("Content-Type", "application/json"))

    }

    suspend fun getAutorization(): String? {
        val accessToken = tokenGSVRepository.remoteRepository.getAccessToken()

        // Any result other than Success, including an error, becomes null instead of throwing.
        return if(accessToken is es.welsarel.mobility.shared.data.Result.Success){
            accessToken.data.accessToken
        }else null
    }
}
