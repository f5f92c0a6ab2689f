/*
 * The search result: a nullable list of Dato records and a nullable success flag, so callers must
 * handle null for both.
 */
package es.welsarel.mobility.model.parking.buscarReserva.outWs

data class ResponseBuscarReservaWs(
    val datos: List<Dato>?,
    val operacionRealizada: Boolean?
)
