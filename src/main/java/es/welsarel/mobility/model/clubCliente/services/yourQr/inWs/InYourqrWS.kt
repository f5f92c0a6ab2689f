/*
 * Request body with a single email address, which may be null.
 */
package es.welsarel.mobility.model.clubCliente.services.yourQr.inWs

data class InYourqrWS(
    val email : String?,
)
