/*
 * Calls two GSV endpoints, one to look up a QR sale and one to send an email, and returns each
 * outcome as a Result instead of throwing. Each method builds the URL on the configured host,
 * creates token headers, and makes the service call inside safeRestApiCall. The environment is
 * read once when the repository is built, but the endpoint preference is read again on every call.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.yourQr

import android.content.SharedPreferences
import es.welsarel.mobility.model.clubCliente.services.yourQr.inWs.InSendEmailWS
import es.welsarel.mobility.model.clubCliente.services.yourQr.inWs.InYourqrWS
import es.welsarel.mobility.model.clubCliente.services.yourQr.outWs.SendEmailResponse
import es.welsarel.mobility.model.clubCliente.services.yourQr.outWs.YourQrResponse
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.TokenGSVRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.token.GSVBaseHeader
import es.welsarel.mobility.shared.utils.Constantes
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl

class YourQrAspaRemoteRepository @Inject constructor(
    private val yourQrAspaService: YourQrAspaService,
    private val tokenGsvRepository: TokenGSVRepository,
    private val sharedPreferences: SharedPreferences,
) : BaseRemoteRepository() {
    // Selected environment key, falls back to "prod" when the preference cannot be read
    private val environment: String? = try {
        // Evaluated once at construction, so a later change to ENVIRONMENT_SELECTED does not reach
        // an existing instance.
        sharedPreferences.getString("ENVIRONMENT_SELECTED", "prod")
    } catch (ex: Exception) {
        "prod"
    }

    // Paths on the host of the ESB4 token endpoint setting (the GSV services host of the environment)
    private fun gsvUrl(path: String): String =
        (sharedPreferences.getString("ENDPOINT_AENA_ESB4_TOKEN_KEY_SHARED", null)
            ?: Constantes.endpointsAenaEsb4Token[environment].toString()).toHttpUrl().resolve(path).toString()

    suspend fun getSells(requestBody: InYourqrWS): Result<YourQrResponse> {
        return try {
            // A missing or invalid endpoint makes toHttpUrl throw, which the catch below returns
            // as Result.Error.
            val url = gsvUrl("/consultaGSV/v1.0/consultarVenta")
            // Headers are built fresh on each call, so a failure while creating them falls into
            // the catch below.
            val header: Map<String, String> = GSVBaseHeader(tokenGsvRepository).createHeader()

            // Both branches copy the outcome into a new Result of the same kind, and an error
            // keeps its exception and any returned data.
            when (val result = safeRestApiCall { yourQrAspaService.getAccConsultarVenta(header, url, requestBody) }) {
                is Result.Error -> Result.Error((result as? Result.Error)!!.exception, result.data)
                is Result.Success -> {
                    Result.Success(result.data)
                }
            }
        } catch (e: Exception) {
            // Exceptions from URL building or header creation come back here with no data.
            Result.Error(e, null)
        }
    }

    /**
     * Follows the same steps as getSells against the email endpoint on the same host.
     */
    suspend fun sendEmail(requestBody: InSendEmailWS): Result<SendEmailResponse> {
        return try {
            val url = gsvUrl("/gsv-api/v1.0/enviarCorreo")

            val header: Map<String, String> = GSVBaseHeader(tokenGsvRepository).createHeader()
            when (val result = safeRestApiCall { yourQrAspaService.setEmail(header, url, requestBody) }) {
                is Result.Error -> Result.Error((result as? Result.Error)!!.exception, result.data)
                is Result.Success -> {
                    Result.Success(result.data)
                }
            }
        } catch (e: Exception) {
            Result.Error(e, null)
        }
    }
}
