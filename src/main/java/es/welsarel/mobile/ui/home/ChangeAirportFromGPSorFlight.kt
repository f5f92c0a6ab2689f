/*
 * Holds an immutable title and message pair that is compared by value.
 */
package es.welsarel.mobile.ui.home

data class ChangeAirportFromGPSorFlight(val title: String, val message: String)
