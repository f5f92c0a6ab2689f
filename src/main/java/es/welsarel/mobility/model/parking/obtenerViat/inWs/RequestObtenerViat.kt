/*
 * Holds the incoming request fields, all optional and null by default.
 */
package es.welsarel.mobility.model.parking.obtenerViat.inWs

data class RequestObtenerViat(
		val origen: String? = null,
		val email: String? = null,
		val numCliente: String? = null
)
