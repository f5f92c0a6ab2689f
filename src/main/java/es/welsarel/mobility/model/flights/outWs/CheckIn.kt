/*
 * Holds the first and last desk of a check-in range; both may be null.
 */
package es.welsarel.mobility.model.flights.outWs

data class CheckIn(
    val checkInDeskFrom: String?,
    val checkInDeskTo: String?
)
