/*
 * Extras reply: the Dato list and whether the operation succeeded.
 */
package es.welsarel.mobility.model.parking.complementos.outWs

data class ResponseComplementosWS(
    val datos: List<Dato?>?,
    val operacionRealizada: Boolean?
)
