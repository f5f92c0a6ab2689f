/*
 * Wraps the remote QR service calls. Each method builds the request object the remote repository
 * expects, awaits its Result, and returns the success data or passes the error through.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.clubCliente.services.yourQr.inWs.InSendEmailWS
import es.welsarel.mobility.model.clubCliente.services.yourQr.inWs.InYourqrWS
import es.welsarel.mobility.model.clubCliente.services.yourQr.outWs.SendEmailResponse
import es.welsarel.mobility.model.clubCliente.services.yourQr.outWs.YourQrResponse
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.yourQr.YourQrAspaRemoteRepository
import javax.inject.Inject

class YourQRRepository @Inject constructor(
    val yourQrAspaRemoteRepository: YourQrAspaRemoteRepository
) {

    suspend fun getSells(
        code: String,
    ): Result<YourQrResponse?>{
        val inWs = InYourqrWS(code)
        // A result that is not Success is cast to Result.Error, so any other result type would
        // throw ClassCastException.
        return when (val result = yourQrAspaRemoteRepository.getSells(inWs)){
            is Result.Success -> Result.Success(result.data)
            else -> result as Result.Error
        }
    }

    suspend fun setEmail(email: String, token: String): Result<SendEmailResponse?>{
        // create receives the token before the email, the reverse of this method's parameter
        // order.
        val inWs = InSendEmailWS().apply { create( token,email) }
        return when (val result = yourQrAspaRemoteRepository.sendEmail(inWs)){
            is Result.Success -> Result.Success(result.data)
            else -> result as Result.Error
        }
    }

}
