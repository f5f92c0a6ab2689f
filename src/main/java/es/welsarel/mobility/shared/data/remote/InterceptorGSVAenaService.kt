/*
 * Adds an access token to outgoing OkHttp requests after checking that the device is online. It
 * reads the selected environment once, when the interceptor is built. Each call then compares the
 * request URL with that environment's token endpoint. Calls to that endpoint go out unchanged. Any
 * other request gets a token in one of two ways. It reuses the Gson-serialized token cached under
 * KEY_UC_GSV_TOKEN in the repository's preferences, or it calls resolveAccessToken when no token
 * is cached or the cached one has expired. The token is then sent as an Authorization header.
 */
package es.welsarel.mobility.shared.data.remote

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Lazy
import es.welsarel.mobility.R
import es.welsarel.mobility.model.token.AccessTokenResponse
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenGSVRemoteRepository
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService
import es.welsarel.mobility.shared.utils.exceptions.NoInternetConnectionException
import es.welsarel.mobility.shared.utils.exceptions.NoTokenException
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class InterceptorGSVAenaService @Inject constructor(
    private val tokenGSVRemoteRepository: Lazy<TokenGSVRemoteRepository>,
    private val internetChecker: IinternetCheckService,
    private val resourceProvider: IResourceProvider,
    sharedPreferences: SharedPreferences
) : Interceptor {

    /**
     * Read once at construction, so changing ENVIRONMENT_SELECTED later has no effect on this
     * instance. Falls back to "prod" when the key is absent or getString throws, for example on a
     * non-string stored value. The result is the key for the endpointsAenaEsb4Token lookup.
     */
    private val environment : String? = try {
        sharedPreferences.getString("ENVIRONMENT_SELECTED","prod")
    }catch (e:Exception){
        "prod"
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The check runs before any token work, so an offline request never starts a token
        // refresh.
        if (!internetChecker.isInternetAvailable()) {
            throw NoInternetConnectionException(resourceProvider.getString(R.string.msg_connection_error))
        }

        var accessToken: AccessTokenResponse? = null

        // Requests to the token endpoint itself go out without an Authorization header
        if (!request.url.toString().contains(Constantes.endpointsAenaEsb4Token[environment].toString(), true)) {
            // intercept is synchronous, so runBlocking holds the OkHttp thread until the suspend
            // resolveAccessToken returns.
            runBlocking {
                try {
                    // Dagger's Lazy creates the repository on the first get() and returns the same
                    // one after that.
                    val repository = tokenGSVRemoteRepository.get()
                    val tokenPreferences = repository.authenticationDataAenaService.sharedPreferences
                    // An empty stored string makes Gson return null, which sends a first-time user
                    // straight to resolveAccessToken.
                    accessToken =
                        if (Gson().fromJson(tokenPreferences.getString("KEY_UC_GSV_TOKEN", "") ?: "",AccessTokenResponse::class.java) != null) {
                            val storedToken = Gson().fromJson(tokenPreferences.getString("KEY_UC_GSV_TOKEN", "") ?: "",AccessTokenResponse::class.java)
                            // A compareTo result of zero or more means the expiry time is now or
                            // already past, so the token is fetched again.
                            if (Date().compareTo(storedToken?.expireDate) >= 0) {

                                repository.resolveAccessToken()
                            } else {
                                storedToken
                            }
                        } else {
                            repository.resolveAccessToken()
                        }
                } catch (e: Exception) {
                    // Every failure is rethrown as NoTokenException with a localized message,
                    // whether it comes from parsing, from the repository or from compareTo on a
                    // null expireDate. runBlocking carries it out of intercept.
                    throw NoTokenException(resourceProvider.getString(R.string.msg_token_error))
                }
            }
        }

        // For example, tokenType "Bearer" and accessToken "abc" give the header value "Bearer
        // abc".
        val accessTokenResponse: String =
            if (accessToken != null)
                "${accessToken?.tokenType} ${accessToken?.accessToken}"
            else
                ""

        val newRequest = request.newBuilder()

        if (accessToken != null) {
            newRequest.header("Authorization",accessTokenResponse)
        }

        return chain.proceed(newRequest.build())
    }
}
