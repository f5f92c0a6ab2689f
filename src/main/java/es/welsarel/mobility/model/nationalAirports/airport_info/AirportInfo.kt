/*
 * Pairs two required integers, neither nullable nor defaulted.
 */
package es.welsarel.mobility.model.nationalAirports.airport_info

data class AirportInfo(
    val buiGroupId: Int,
    val appLevelName: Int
)
