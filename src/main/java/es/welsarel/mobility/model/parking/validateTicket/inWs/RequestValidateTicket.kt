/*
 * Five nullable ticket-validation strings that Gson maps to airportCode, clientCode,
 * vehicleRegistration, ticketCode and ticketType.
 */
package es.welsarel.mobility.model.parking.validateTicket.inWs

import com.google.gson.annotations.SerializedName

/**
 * Only ticketType shares its JSON key with Mule4RequestValidateTicket.
 */
data class RequestValidateTicket(
	@field:SerializedName("airportCode")
	val airportCode: String? = null,

	@field:SerializedName("clientCode")
	val clientCode: String? = null,

	@field:SerializedName("vehicleRegistration")
	val vehicleRegistration: String? = null,

	@field:SerializedName("ticketCode")
	val ticketCode: String? = null,

	@field:SerializedName("ticketType")
	val ticketType: String? = null
)
