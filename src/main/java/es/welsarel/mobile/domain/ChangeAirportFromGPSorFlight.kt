/*
 * Holds a title and a message, both as plain strings.
 */
package es.welsarel.mobile.domain

data class ChangeAirportFromGPSorFlight(
    val title: String,
    val message: String
)
