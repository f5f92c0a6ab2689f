/*
 * Holds one event read by Gson: its code, its type, its date as plain text, and descriptions that
 * each carry a language.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

data class EventTO(
	@SerializedName("cdEvent")
	val cdEvent: String,

	@SerializedName("descriptions")
	val descriptions: List<EventDescriptionTO>,

	@SerializedName("eventDate")
	val eventDate: String,

	@SerializedName("eventType")
	val eventType: String
)
