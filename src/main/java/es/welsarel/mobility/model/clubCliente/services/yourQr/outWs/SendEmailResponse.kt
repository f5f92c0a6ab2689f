/*
 * Wraps the email-sending response as an untyped, nullable payload.
 */
package es.welsarel.mobility.model.clubCliente.services.yourQr.outWs

data class SendEmailResponse (val enviarCorreoResponse: Any?)
