/*
 * Pairs an optional key with an optional list of Points; both default to null.
 */
package es.welsarel.mobility.model.pois

data class ParkingPoi(
    val key : String? = null,
    val points : List<Points>? = null
)
