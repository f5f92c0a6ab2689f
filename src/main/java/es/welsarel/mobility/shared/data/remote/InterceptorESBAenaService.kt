/*
 * Adds an ESB Authorization header to outgoing OkHttp requests after checking connectivity.
 * Requests to any URL that does not contain the production ESB endpoint get a token. The token
 * comes from the JSON cached in shared preferences while it is unexpired; otherwise the
 * repository's resolveAccessToken supplies it. Any failure along the way becomes NoTokenException.
 * Requests to the production endpoint pass through unchanged.
 */
package es.welsarel.mobility.shared.data.remote

import com.google.gson.Gson
import dagger.Lazy
import es.welsarel.mobility.model.token.AccessTokenResponse
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenEsbRemoteRepository
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService
import es.welsarel.mobility.shared.utils.exceptions.NoInternetConnectionException
import es.welsarel.mobility.shared.utils.exceptions.NoTokenException
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class InterceptorESBAenaService @Inject constructor(
    private val tokenEsbRemoteRepository: Lazy<TokenEsbRemoteRepository>,
    private val internetChecker: IinternetCheckService,
    private val resourceProvider: IResourceProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        if (!internetChecker.isInternetAvailable())
            throw NoInternetConnectionException(resourceProvider.getString(R.string.error_noInternet))

        // The comparison ignores case, and it matches the text of the "prod" entry anywhere in the
        // full URL.
        val isNotProd = !request.url.toString().contains(
            Constantes.endpointsAenaEsb4["prod"].toString(),
            true
        )

        // runBlocking holds the OkHttp thread until the token is read or refreshed, so the request
        // waits for it.
        val resultTokenResponse = if (isNotProd) runBlocking {
            val result: AccessTokenResponse?
            try {
                val repository = tokenEsbRemoteRepository.get()
                val preferences = repository.authenticationDataAenaService.sharedPreferences
                // Gson returns null for an empty string, so a missing cached token goes straight
                // to resolveAccessToken.
                result = if (Gson().fromJson(
                        preferences.getString("KEY_UC_MULE4_TOKEN", "") ?: "",
                        AccessTokenResponse::class.java
                    ) != null
                ) {
                    val savedToken: AccessTokenResponse? = Gson().fromJson(
                        preferences.getString("KEY_UC_MULE4_TOKEN", "") ?: "",
                        AccessTokenResponse::class.java
                    )
                    // a stored token that has reached its expiry date is requested again
                    if (Date().compareTo(savedToken?.expireDate) >= 0) repository.resolveAccessToken() else savedToken
                } else {
                    repository.resolveAccessToken()
                }
            } catch (e: Exception) {
                // Any error in reading, parsing or refreshing the token is reported only as an
                // expired session.
                throw NoTokenException(resourceProvider.getString(R.string.error_sessionExpired))
            }
            result
        } else null

        val bearerToken = resultTokenResponse?.run {
            // With tokenType "Bearer" and accessToken "xyz", the header value becomes "Bearer
            // xyz".
            tokenType + " " + accessToken
        } ?: ""

        val newRequest = request.newBuilder().also {
            // OkHttp's header() replaces any Authorization value already on the request; when no
            // token was obtained, the request keeps its original headers.
            if (resultTokenResponse != null)
                it.header("Authorization", bearerToken)
        }
        return chain.proceed(newRequest.build())
    }

}
