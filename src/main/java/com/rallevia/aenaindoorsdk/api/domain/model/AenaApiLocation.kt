/*
 * Location with building and floor ids; a plain class, so equality is by reference.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

class AenaApiLocation (
    val longitude: Double,
    val latitude: Double,
    val accuracy: Float,
    val buildingId: String,
    val floorId: String
)
