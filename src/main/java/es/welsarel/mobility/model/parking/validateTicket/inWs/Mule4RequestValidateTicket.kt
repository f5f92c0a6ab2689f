/*
 * Ticket-validation request body whose Gson keys are airportIATA, carPlateId, customerId, ticketId
 * and ticketType.
 */
package es.welsarel.mobility.model.parking.validateTicket.inWs

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers can build partial requests with named arguments.
 */
data class Mule4RequestValidateTicket(
	@field:SerializedName("airportIATA")
	val airportIATA: String? = null,

	@field:SerializedName("carPlateId")
	val carPlateId: String? = null,

	@field:SerializedName("customerId")
	val customerId: String? = null,

	@field:SerializedName("ticketId")
	val ticketId: String? = null,

	@field:SerializedName("ticketType")
	val ticketType: String? = null
)
