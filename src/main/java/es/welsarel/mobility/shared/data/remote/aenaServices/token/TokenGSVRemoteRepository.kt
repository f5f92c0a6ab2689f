/*
 * Fetches a GSV access token by building a Basic authorization header from the environment's
 * credentials and posting a username/password body to the token path on the ESB4 token host. On
 * success it adds an absolute expiry date to the response and saves it through
 * AuthenticationDataAenaService. The environment is read from SharedPreferences once, when the
 * repository is built. The endpoint override is read again on every call. resolveAccessToken wraps
 * getAccessToken for callers that only want the token or null.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.token

import android.content.SharedPreferences
import android.util.Base64
import es.welsarel.mobility.model.gsv.getToken.inWs.InGetTokenWs
import es.welsarel.mobility.model.token.AccessTokenResponse
import es.welsarel.mobility.security.SecureCredentials
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.Constantes
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlin.text.Charsets

class TokenGSVRemoteRepository @Inject constructor(
    private val tokenGSVAspaService: TokenGSVAspaService,
    val authenticationDataAenaService: AuthenticationDataAenaService,
    private val sharedPreferences: SharedPreferences // Inyectamos el SharedPreferences para leer la variable de entorno
) : BaseRemoteRepository(), IAccessTokenRepository {

    /**
     * Evaluated once at construction and falls back to "prod" when the preference is absent or
     * reading it throws, so a later change to ENVIRONMENT_SELECTED only takes effect in a new
     * instance.
     */
    private val environment: String? = try {
        sharedPreferences.getString("ENVIRONMENT_SELECTED", "prod")
    } catch (e: Exception) {
        "prod"
    }

    override suspend fun getAccessToken(): Result<AccessTokenResponse> {
        return try {
            // 1. Obtenemos las credenciales del environment
            val key = environment?.let { SecureCredentials.get(it, "gsv_key") } ?: ""
            val secret = environment?.let { SecureCredentials.get(it, "gsv_secret") } ?: ""
            val user = environment?.let { SecureCredentials.get(it, "gsv_user") } ?: ""
            val password = environment?.let { SecureCredentials.get(it, "gsv_password") } ?: ""

            // 2. Generamos el Header de Autorización dinámicamente
            val credentialsString = "$key:$secret"
            // NO_WRAP keeps the encoded credentials on one line, because the default flags insert
            // line breaks that would end up inside the header value.
            val base64Credentials = Base64.encodeToString(credentialsString.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            val authorizationHeader = "Basic $base64Credentials"

            // 3. Headers mediante un Map ("Authorization" y "Content-Type").
            val headersMap = mapOf(
                "Authorization" to authorizationHeader,
                "Content-Type" to "application/json",
            )

            // 5. Ejecutamos la petición de red
            val result = safeRestApiCall {
                // 4. La ruta del token en el host del endpoint de token ESB4 guardado (por defecto, el del entorno)
                val baseUrl = (sharedPreferences.getString("ENDPOINT_AENA_ESB4_TOKEN_KEY_SHARED", null)
                    ?: Constantes.endpointsAenaEsb4Token[environment].toString()).toHttpUrl().resolve("/gettoken/v1.0.0/token").toString()

                // 4. Creamos el cuerpo de la petición
                val wsBody = InGetTokenWs(username = user, password = password)

                tokenGSVAspaService.getAccessToken(headersMap, baseUrl, wsBody)
            }

            // An error is passed on with its exception and data unchanged; only a success gets an
            // expiry date and is saved.
            when (result) {
                is Result.Error -> Result.Error(result.exception, result.data)
                is Result.Success -> {
                    // 6. Calculamos la fecha de caducidad y guardamos el token
                    val accessToken = result.data
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    // expiresIn is counted in seconds from the device's current time, so 3600
                    // received at 10:00:00 gives an expireDate of 11:00:00.
                    calendar.add(Calendar.SECOND, accessToken.expiresIn)
                    accessToken.expireDate = calendar.time
                    // Saved before returning, so anything reading the stored GSV token sees the
                    // new expiry date.
                    authenticationDataAenaService.saveGsvToken(accessToken)
                    Result.Success(accessToken)
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while reading credentials, building the header or URL, or saving
            // the token come back as Result.Error instead of propagating.
            Result.Error(e)
        }
    }

    /**
     * Returns the token only on Result.Success; an error result or any exception gives null, so
     * callers cannot see the cause.
     */
    override suspend fun resolveAccessToken(): AccessTokenResponse? {
        return try {
            val result = getAccessToken()
            if (result is Result.Success) {
                result.data
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
