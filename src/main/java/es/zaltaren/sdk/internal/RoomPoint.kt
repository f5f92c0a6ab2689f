/*
 * A point on a building floor, with its geographic and cartesian coordinates embedded as columns.
 */
package es.zaltaren.sdk.internal

import androidx.room.Embedded

data class RoomPoint(
    val buildingIdentifier: String,
    val floorIdentifier: String,

    @Embedded
    val coordinate: GeoCoordinate,

    @Embedded
    val cartesianCoordinate: CartesianPoint
)
