/*
 * Holds one flight's nullable details as mutable properties: airline and airport codes, schedule
 * and appointment dates kept as plain strings, connection and verification flags, and an optional
 * Accompanying entry. Only departureScheduledDate is read-only once the object is built.
 */
package es.welsarel.mobility.model.pmr.bookPmr.inWs

data class Flight(
    var airlineIATA: String?,
    var airportIATA: String?,
    var airportIATATo: String?,
    var arrivingScheduledDate: String?,
    var departureMeetingPointAppointmentDate: String?,
    val departureScheduledDate: String?,
    var flightNumber: String?,
    var isConnectingFlight: Boolean?,
    var verifiedAtArrival: Boolean?,
    var verifiedAtDeparture: Boolean?,
    var accompanying: Accompanying?
)
