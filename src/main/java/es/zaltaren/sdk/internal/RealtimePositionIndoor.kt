/*
 * Mutable holder for an indoor position: cartesian x and y, a bearing in degrees, and building and
 * floor identifiers.
 */
package es.zaltaren.sdk.internal

internal data class RealtimePositionIndoor(
    var cartesianBearingDegrees: Double,
    var x:Double,
    var y:Double,
    var buildingId: String,
    var floorId: String
){
}
