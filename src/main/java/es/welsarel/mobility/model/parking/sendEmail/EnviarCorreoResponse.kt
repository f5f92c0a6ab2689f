/*
 * Reports the email recipient and whether sending succeeded, which starts as false.
 */
package es.welsarel.mobility.model.parking.sendEmail

data class EnviarCorreoResponse(
    var destinatario: String? = null,
    var isEnvioOk: Boolean? = false
)
