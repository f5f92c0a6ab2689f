/*
 * Wraps the Gson-mapped "responseCorreo" object and converts it into a ResponseSendEmail whose
 * success depends on a non-empty recipient.
 */
package es.welsarel.mobility.model.parking.sendEmail.responseDTO

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.model.parking.sendEmail.EnviarCorreoResponse
import es.welsarel.mobility.model.parking.sendEmail.ResponseSendEmail

data class SendEmailResponse(
    @SerializedName("responseCorreo")
    val responseEmail: ResponseEmail? = null,
) {

    fun transformToResponseSendMail(): ResponseSendEmail {
        // True only for a non-null, non-empty recipient; a null responseEmail gives false.
        val isSuccess: Boolean = responseEmail?.recipient?.isNotEmpty() == true
        // isEnvioOk stays null rather than false when the recipient is null.
        val responseCorreo = EnviarCorreoResponse(
            destinatario = responseEmail?.recipient,
            isEnvioOk = responseEmail?.recipient?.isNotEmpty(),
        )

        return ResponseSendEmail(isSuccess, responseCorreo)
    }
}
