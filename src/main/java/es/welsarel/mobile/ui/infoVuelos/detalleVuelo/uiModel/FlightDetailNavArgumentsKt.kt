/*
 * Builds flight-detail navigation arguments from app-link arguments, with an empty list of shared
 * flights.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel

import es.welsarel.mobile.ui.commonUi.chatBot.modelUI.FlightDetailAppLinkArgs
import es.welsarel.mobility.shared.utils.extensions.nullableDateTimeToIso8601

fun FlightDetailAppLinkArgs.toFlightDetailNavArguments(): FlightDetailNavArguments {
    // The airport fills origin for departures and destination otherwise, leaving the other blank.
    // One date fills both bounds, or "" when null. Company "XX" with number "123" gives "XX123".
    return FlightDetailNavArguments(
        isFromDeparture = isFromDeparture(),
        originAirportCode = if (isFromDeparture()) this.airport else "",
        destinationAirportCode = if (!isFromDeparture()) this.airport else "",
        dateFrom = date.nullableDateTimeToIso8601() ?: "",
        dateUntil = date.nullableDateTimeToIso8601() ?: "",
        flightNumberOnly = flightNumber,
        fullFlightNumber = company + flightNumber,
        company = company,
        sharedFlights = listOf(),
    )
}
