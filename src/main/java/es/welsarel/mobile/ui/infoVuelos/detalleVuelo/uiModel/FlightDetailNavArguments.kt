/*
 * Serializable set of arguments passed when navigating to flight detail; @Keep stops code
 * shrinking from removing or renaming the class and its fields.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FlightDetailNavArguments(
    val isFromDeparture: Boolean,
    val originAirportCode: String,
    val destinationAirportCode: String,
    val dateFrom: String,
    val dateUntil: String,
    val flightNumberOnly: String,
    val fullFlightNumber: String,
    val company: String,
    val sharedFlights: List<SharedFlightNavArguments>,
) : Serializable
