/*
 * Holds the reply data, result and viat, both nullable strings defaulting to null.
 */
package es.welsarel.mobility.model.parking.obtenerViat.outWs

data class Dato(
		val result: String? = null,
		val viat: String? = null
)
