/*
 * Serializable selection of airport, flight, optional terminal area and direction, which toPretty
 * renders as indented JSON through Gson.
 */
package es.welsarel.mobility.shared.data.model.evneZoFilter

import com.google.gson.GsonBuilder

import java.io.Serializable

class EvneZoFlightSelectedFilter(
    var airportCode: String,
    var flightCode: String,
    var terminalArea: String?,
    var isFromDepartures: Boolean,
    var poiIdFilter: String = ""
) : Serializable {
    fun toPretty() : String {
        return GsonBuilder().setPrettyPrinting().create().toJson(this)
    }
}
