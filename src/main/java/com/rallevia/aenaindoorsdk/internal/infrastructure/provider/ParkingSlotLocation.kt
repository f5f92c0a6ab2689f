package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import java.io.Serializable

/**
 * Immutable Serializable value pairing a parking slot's coordinates with its building and floor.
 */
data class ParkingSlotLocation(
    val latitude: Double,
    val longitude: Double,
    val buildingId: Long,
    val buildingName: String,
    val floorOrdinal: Int,
    val floorName: String
) : Serializable
