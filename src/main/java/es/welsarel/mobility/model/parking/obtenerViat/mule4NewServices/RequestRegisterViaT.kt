/*
 * Carries customer id, email and origin, each nullable and null by default.
 */
package es.welsarel.mobility.model.parking.obtenerViat.mule4NewServices

data class RequestRegisterViaT(
		val customerId: String? = null,
		val email: String? = null,
		val origin: String? = null
)
