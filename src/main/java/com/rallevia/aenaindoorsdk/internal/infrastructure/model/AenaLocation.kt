/*
 * Holds one position fix that combines indoor coordinates, building and floor ids, and quality
 * flags with optional raw GPS readings, and converts it to the API location type.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.model

import com.rallevia.aenaindoorsdk.domain.location.AenaApiLocation

/**
 * Custom Location class
 */
data class AenaLocation(
    val longitude: Double,
    val latitude: Double,
    val accuracy: Float,
    val buildingId: String,
    val floorId: String,
    val bearing: Float,
    val bearingHighQuality: Boolean,
    val locationHighQuality: Boolean,
    val isIndoor: Boolean,
    val longitudeGps: Double = 0.0,
    val latitudeGps: Double = 0.0,
    val accuracyGps: Float = 0.0F,
    val speedGps: Float = 0.0f,
    val isGpsNull: Boolean = true,
    val isMocked: Boolean = false
) {

    /**
     * These fields sit outside the constructor, so equals, hashCode, toString and copy ignore
     * them, and copy() gives the new object the default values.
     */
    var airportFloorHeight : Double = 0.0
    var floorOrdinal : Int = -1
    /**
     * Computed on each read: ordinal 2 with airportFloorHeight 4.5 gives 9.0, and the defaults
     * give zero.
     */
    val floorHeight : Double
        get() = floorOrdinal.toDouble() * airportFloorHeight

    /**
     * Only the coordinates, accuracy, building id and floor id carry over; bearing, quality,
     * indoor and GPS fields are dropped.
     */
    fun toAenaApiLocation() : AenaApiLocation {
        return AenaApiLocation(longitude = this.longitude, latitude = this.latitude, accuracy = this.accuracy, buildingId = this.buildingId, floorId = this.floorId)
    }
}
