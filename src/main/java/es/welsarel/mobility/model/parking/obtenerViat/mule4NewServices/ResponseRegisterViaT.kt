/*
 * Holds the register reply: a nullable isViaT string and a result string.
 */
package es.welsarel.mobility.model.parking.obtenerViat.mule4NewServices

data class ResponseRegisterViaT(
		val isViaT: String? = null,
		val result: String? = null
)
