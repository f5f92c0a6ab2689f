/*
 * Holds a position with accuracy plus string building and floor IDs; compared by reference.
 */
package com.rallevia.aenaindoorsdk.domain.location

class AenaApiLocation(
    val longitude: Double,
    val latitude: Double,
    val accuracy: Float,
    val buildingId: String,
    val floorId: String
)
