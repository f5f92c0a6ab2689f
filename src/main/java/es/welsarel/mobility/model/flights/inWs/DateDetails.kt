/*
 * Carries a scheduled date range as two plain strings for a flight request.
 */
package es.welsarel.mobility.model.flights.inWs

data class DateDetails(
    val scheduledDateFrom: String,
    val scheduledDateTo: String
)
