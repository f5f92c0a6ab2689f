/*
 * Holds one flight as received in the booking response, pairing each departure field with an
 * arrival counterpart: airport, terminal, scheduled date, meeting point, appointment date,
 * application id, and verification and cancellation flags.
 */
package es.welsarel.mobility.model.pmr.bookPmr.responseWs

import java.io.Serializable

/**
 * Every property is nullable, so any field may be absent. Dates stay as strings here and are
 * converted only when mapped to Vuelo.
 */
data class Flight(
        val airportIATA: String?,
        val airportIATATo: String?,
        val airlineIATA: String?,
        val flightNumber: String?,
        val departureScheduledDate: String?,
        val arrivingScheduledDate: String?,
        val isConnectingFlight: Boolean?,
        val verifiedAtDeparture: Boolean?,
        val verifiedAtArrival: Boolean?,
        val departureTerminal: String?,
        val arrivingTerminal: String?,
        val accompanying: Accompanying?,
        val departureMeetingPoint: String?,
        val arrivalMeetingPoint: String?,
        val departureMeetingPointAppointmentDate: String?,
        val arrivalMeetingPointAppointmentDate: String?,
        val departureApplicationId: String?,
        val arrivalApplicationId: String?,
        val cancelDepartureApplication: Boolean?,
        val cancelArrivalApplication: Boolean?
) : Serializable
