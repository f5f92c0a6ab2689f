/*
 * Groups the airport details and date range into one flight request body.
 */
package es.welsarel.mobility.model.flights.inWs

data class FlightRequestBody(
    val airportDetails: AirportDetails,
    val dateDetails: DateDetails
)
