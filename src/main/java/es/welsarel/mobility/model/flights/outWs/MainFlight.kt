/*
 * Holds one flight's airline, flight number, airport code and scheduled departure, all as nullable
 * strings.
 */
package es.welsarel.mobility.model.flights.outWs

data class MainFlight(
    val airlineIATA: String?,
    val flightNumber: String?,
    val aiportIATA: String?,
    val departureScheduledDate: String?
)
