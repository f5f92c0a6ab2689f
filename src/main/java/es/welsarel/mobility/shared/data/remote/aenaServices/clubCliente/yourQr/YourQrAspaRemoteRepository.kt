package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.yourQr

import android.content.SharedPreferences
import es.welsarel.mobility.model.clubCliente.services.yourQr.inWs.InSendEmailWS
import es.welsarel.mobility.model.clubCliente.services.yourQr.inWs.InYourqrWS
import es.welsarel.mobility.model.clubCliente.services.yourQr.outWs.SendEmailResponse
import es.welsarel.mobility.model.clubCliente.services.yourQr.outWs.YourQrResponse
import es.welsarel.mobility.shared.BuildConfig
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.TokenGSVRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.token.GSVBaseHeader
import javax.inject.Inject

class YourQrAspaRemoteRepository @Inject constructor(
    private val yourQrAspaService: YourQrAspaService,
    private val tokenGsvRepository: TokenGSVRepository,
    sharedPreferences: SharedPreferences,
) : BaseRemoteRepository() {
    // Selected environment key, falls back to "prod" when the preference cannot be read
    private val environment: String? = try {
        sharedPreferences.getString("ENVIRONMENT_SELECTED", "prod")
    } catch (ex: Exception) {
        "prod"
    }

    suspend fun getSells(requestBody: InYourqrWS): Result<YourQrResponse> {
        return try {
            // If the environment key is missing from the map, the lookup yields null and string
            // concatenation produces "null" followed by the path, so the call goes to an invalid
            // URL rather than failing here.
            val url = BuildConfig.globalServicesUrls[environment] + "consultaGSV/v1.0/consultarVenta"
            // The header is built inside the try block, so any exception while obtaining the token
            // is returned as Result.Error with a null error body instead of being thrown to the
            // caller.
            val header: Map<String, String> = GSVBaseHeader(tokenGsvRepository).createHeader()

            // Errors from the API call are rewrapped so that both the exception and the server
            // error body reach the caller.
            when (val result = safeRestApiCall { yourQrAspaService.getAccConsultarVenta(header, url, requestBody) }) {
                is Result.Error -> Result.Error((result as? Result.Error)!!.exception, result.data)
                is Result.Success -> {
                    Result.Success(result.data)
                }
            }
        } catch (e: Exception) {
            // Any exception thrown here is turned into an error result with no error body.
            Result.Error(e, null)
        }
    }

    suspend fun sendEmail(requestBody: InSendEmailWS): Result<SendEmailResponse> {
        return try {
            // The same URL rule as getSells applies, with a different path on the same base.
            val url = BuildConfig.globalServicesUrls[environment] + "gsv-api/v1.0/enviarCorreo"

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
