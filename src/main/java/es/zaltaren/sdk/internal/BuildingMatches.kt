/*
 * Pairs a building id with its count of matched scanned access points.
 */
package es.zaltaren.sdk.internal

internal data class BuildingMatches(
    val buildingId: String, val matches: Int
)
