/*
 * Wraps the outgoing reply: a nullable Boolean flag and a nullable Dato payload.
 */
package es.welsarel.mobility.model.parking.obtenerViat.outWs

data class ResponseObtenerViat(
		val operacionRealizada: Boolean? = null,
		val datos: Dato? = null
)
