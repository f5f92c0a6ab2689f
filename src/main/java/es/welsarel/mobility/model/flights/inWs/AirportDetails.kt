/*
 * Holds an airport IATA code and flight type; FlightRequestBody nests it alongside the date range.
 */
package es.welsarel.mobility.model.flights.inWs

data class AirportDetails(
    val airportIATA: String,
    val flightType: String
)
