/*
 * Requests a client-credentials token for the environment stored in shared preferences, stamps it
 * with an absolute expiry date and saves it through the authentication data service.
 * getAccessToken makes the network call inside safeRestApiCall and turns any thrown exception into
 * Result.Error. resolveAccessToken reduces that result to the token or null. The environment is
 * read once at construction, so later preference changes do not affect this instance.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.token

import android.content.SharedPreferences
import es.welsarel.mobility.model.token.AccessTokenResponse
import es.welsarel.mobility.security.SecureCredentials
import es.welsarel.mobility.shared.BuildConfig
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TokenEsbRemoteRepository @Inject constructor(
    val tokenEsbAspaService: TokenEsbAspaService,
    val authenticationDataAenaService: AuthenticationDataAenaService,
    private val sharedPreferences: SharedPreferences
):BaseRemoteRepository(), IAccessTokenRepository {

    /**
     * Falls back to "prod" when the key is absent or reading it throws.
     */
    val environment: String? = try {
        sharedPreferences.getString(
            "ENVIRONMENT_SELECTED",
            "prod"
        )
    } catch (e: Exception) {
        "prod"
    }

    override suspend fun getAccessToken(): Result<AccessTokenResponse> {
        return try{
            val gsvClientId = environment?.let { SecureCredentials.get(it, "gsv_client_id") }
            val gsvSecret = environment?.let { SecureCredentials.get(it, "gsv_client_secret") }
            val result = safeRestApiCall {
                // A token URL stored in preferences overrides the build-time URL mapped for the
                // environment; missing credentials are sent as empty strings.
                tokenEsbAspaService.getAccessToken(
                    sharedPreferences.getString("ENDPOINT_AENA_ESB4_TOKEN_KEY_SHARED", null) ?: BuildConfig.oauthTokenUrls[environment].toString(),
                    ".default",
                    "client_credentials",
                    gsvClientId ?: "",
                    gsvSecret ?: ""
                )
            }
            when (result) {
                is Result.Success -> {
                    val responseWithDate = result.data
                    // expiresIn is in seconds; store the absolute expiry date
                    val fecha = Calendar.getInstance()
                    fecha.time = Date()
                    // For example, an expiresIn of 3600 puts expireDate one hour after the current
                    // time.
                    fecha.add(Calendar.SECOND, responseWithDate.expiresIn)
                    responseWithDate.expireDate = fecha.time

                    responseWithDate.toString()
                    // Only a successful response is saved; errors pass through with their
                    // exception and data.
                    authenticationDataAenaService.saveUCMULE4Token(responseWithDate)

                    Result.Success(responseWithDate)
                }

                is Result.Error -> Result.Error(result.exception, result.data)
            }
        }catch (e: Exception){
            Result.Error(e, null)
        }

    }

    override suspend fun resolveAccessToken(): AccessTokenResponse? {
        return try {
            val result = getAccessToken()
            (result as? Result.Success)?.data
        } catch (e: Exception) {
            null
        }
    }
}
