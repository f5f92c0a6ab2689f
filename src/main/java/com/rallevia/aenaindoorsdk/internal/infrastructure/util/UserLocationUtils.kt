/*
 * Answers two location questions: whether two longitude/latitude points are at least a threshold
 * apart, using a haversine distance, and whether building and floor IDs are both known. The
 * companion object holds constants and one mutable flag shared by every caller.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal class UserLocationUtils {
    // Haversine distance between two coordinates, in meters
    private fun calculateDistance(
    firstLongitude: Double,
    firstLatitude: Double,
    secondLongitude: Double,
    secondLatitude: Double
  ): Double {
    val dLat = Math.toRadians((firstLatitude - secondLatitude))
    val dLng = Math.toRadians((firstLongitude - secondLongitude))
    val sindLat = sin(dLat / 2)
    val sindLng = sin(dLng / 2)
    // Here a is the squared half-chord between the points; for identical points both deltas are 0,
    // so a = 0, c = 0 and the distance is 0.
    val a = sindLat * sindLat + sindLng * sindLng * cos(Math.toRadians(firstLatitude)) * cos(Math.toRadians(secondLatitude))
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))

    return EARTH_RADIUS * c
  }

  /**
   * The comparison uses >=, so a distance exactly equal to the threshold counts as far enough.
   */
  suspend fun isMinimumDistance(firstLongitude: Double, firstLatitude: Double, secondLongitude: Double, secondLatitude: Double): Boolean =
    calculateDistance(firstLongitude, firstLatitude, secondLongitude, secondLatitude) >= LOCATION_SMALLEST_DISTANCE

  /**
   * This returns false when either ID equals the "-1" sentinel, comparing string content.
   */
  fun isUserInAirport(buildingId: String, floorId: String): Boolean =
    !buildingId.equals(UserLocationUtils.UNKNOWN_LOCATION) && !floorId.equals(UserLocationUtils.UNKNOWN_LOCATION)

  companion object {
    private const val LOCATION_SMALLEST_DISTANCE: Double = 0.0
    const val UNKNOWN_LOCATION: String = "-1"
    const val EARTH_RADIUS: Double = 6378137.0

    // The flag stays null until something assigns it.
    var lastPositionIsIndoor: Boolean? = null
  }
}
