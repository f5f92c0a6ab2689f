/*
 * Identifies a flight by airline code, flight number, airport code and scheduled date; every part
 * may be null.
 */
package es.welsarel.mobility.model.flights.outWs

data class FlightID(
    val airlineIATA: String?,
    val flightNumber: String?,
    val airportIATA: String?,
    val scheduledDate: String?
)
