/*
 * Holds one airport entry that Gson fills from JSON, with each property bound to the key named in
 * its SerializedName annotation.
 */
package es.welsarel.mobility.model.flights.outWs

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * that property null.
 */
data class FlightsByAirportResponseItem(
    @SerializedName("airportDescFrom")
    var airportDescFrom: String? = null,
    @SerializedName("airportDescTo")
    var airportDescTo: String? = null,
    @SerializedName("airportIATA")
    var airportIATA: String? = null,
    @SerializedName("airportIATAFrom")
    var airportIATAFrom: String? = null,
    @SerializedName("airportIATATo")
    var airportIATATo: String? = null,
    @SerializedName("countryDesc")
    var countryDesc: String? = null,
    @SerializedName("regionDesc")
    var regionDesc: String? = null
)
