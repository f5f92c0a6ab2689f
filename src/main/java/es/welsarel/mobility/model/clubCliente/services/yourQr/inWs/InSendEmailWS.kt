/*
 * Wraps the mail request, which stays null until create builds one.
 */
package es.welsarel.mobility.model.clubCliente.services.yourQr.inWs

data class InSendEmailWS(var enviarCorreo: InEnviarCorreoWS? = null) {

    fun create(idSend: String, mailTo: String) {
        // Puts only idSend in ventas and replaces any earlier request.
        this.enviarCorreo = InEnviarCorreoWS(ventas = listOf(idSend), mailTo = mailTo)
    }

}
