/*
 * Holds one event title and description in a given language, read by Gson from matching JSON keys.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

data class EventDescriptionTO(
	@SerializedName("eventDescription")
	val eventDescription: String,

	@SerializedName("eventTitle")
	val eventTitle: String,

	@SerializedName("language")
	val language: String
)
