/*
 * Carries one flight record from the flights web service with every field nullable, so absent
 * values stay null until mapping.
 */
package es.welsarel.mobility.model.flights.outWs

/**
 * flightID carries the airport, airline, number and scheduled date that the mapper reads.
 */
data class FlightResponseItem(
    val flightID: FlightID?,
    val airportIATATo: String?,
    val airportIATAFrom: String?,
    val actualDate: String?,
    val flightStatus: String?,
    val flightType: String?,
    val airlineCodes: String?,
    val boardingGate: BoardingGate?,

    val airplaneModel: String?,
    val arrivingTerminal: String?,
    val checkIn: CheckIn?,
    val mainFlight: MainFlight?,
    val lastUpdateDateScena: String?,
    val lastUpdateDateSipa: String?,
    val lounge: String?,
    val baggageClaim: BaggageClaim?
)
