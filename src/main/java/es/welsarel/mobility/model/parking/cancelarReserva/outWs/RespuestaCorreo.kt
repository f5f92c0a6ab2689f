/*
 * Pairs a destinatario with an envioOk flag; both are required.
 */
package es.welsarel.mobility.model.parking.cancelarReserva.outWs

data class RespuestaCorreo(
    val destinatario: String,
    val envioOk: Boolean
)
