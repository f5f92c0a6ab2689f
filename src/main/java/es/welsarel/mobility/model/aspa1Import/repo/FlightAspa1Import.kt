/*
 * Flat imported flight record; every field is a non-null string.
 */
package es.welsarel.mobility.model.aspa1Import.repo

data class FlightAspa1Import(
    val origin: String,
    val destination: String,
    val flightDate: String,
    val flightCompany: String,
    val flightCode: String,
)
