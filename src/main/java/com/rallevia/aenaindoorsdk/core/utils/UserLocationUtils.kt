/*
 * Provides location helpers: a check that building and floor are both known, and a haversine
 * great-circle distance in meters that decides whether a new position counts as far enough from
 * the last one. Companion members are shared by every instance.
 */
package com.rallevia.aenaindoorsdk.core.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class UserLocationUtils {

    companion object {

        /**
         * Sentinel for an unknown building or floor id.
         */
        const val UNKNOWN_LOCATION = "-1"

        /**
         * Process-wide mutable flag that stays null until some caller assigns it.
         */
        var lastPositionIsIndoor: Boolean? = null

        // Earth’s equatorial radius in meters
        const val EARTH_RADIUS = 6_378_137.0

        private const val LOCATION_SMALLEST_DISTANCE = 0.0
    }

    /**
     * Returns true only when neither id equals the "-1" sentinel.
     */
    fun isUserInAirport(buildingId: String, floorId: String): Boolean {
        return buildingId != UNKNOWN_LOCATION && floorId != UNKNOWN_LOCATION
    }

    suspend fun isMinimumDistance(
        newLocationLongitude: Double, newLocationLatitude: Double,
        lastLocationLongitude: Double, lastLocationLatitude: Double
    ): Boolean {
        val distanceToUpdate = calculateDistance(
            newLocationLongitude,
            newLocationLatitude,
            lastLocationLongitude,
            lastLocationLatitude
        )
        // Compares the meter distance with LOCATION_SMALLEST_DISTANCE.
        return distanceToUpdate >= LOCATION_SMALLEST_DISTANCE
    }


    private fun calculateDistance(
        newLocationLongitude: Double, newLocationLatitude: Double,
        lastLocationLongitude: Double, lastLocationLatitude: Double
    ): Double { // convert degrees to radians
        val latR1 = Math.toRadians(newLocationLatitude)
        val latR2 = Math.toRadians(lastLocationLatitude)
        val lonR1 = Math.toRadians(newLocationLongitude)
        val lonR2 = Math.toRadians(lastLocationLongitude)
        val latDiff = latR1 - latR2
        val lngDiff = lonR1 - lonR2
        // Haversine term: for two points 0.001° of latitude apart at the same longitude, latDiff ≈
        // 1.745e-5 rad, so c ≈ 1.745e-5 and the result is about 111.3 m.
        val aux = (sin(latDiff / 2) * sin(latDiff / 2)
                + (cos(latR1) * cos(latR2)
                * sin(lngDiff / 2) * sin(lngDiff / 2)))
        val c = 2 * atan2(sqrt(aux), sqrt(1 - aux))
        return EARTH_RADIUS * c
    }
}
