/*
 * Immutable point record: coordinates, names, icon and my-location flag; floorHeight defaults to
 * 0.0.
 */
package com.rallevia.aenaindoorsdk.domain.routing

data class PoiRouting(
    val id: String,
    val longitude: Double,
    val latitude: Double,
    val name: String,
    val buildingName: String,
    val floorName: String,
    val icon: Int,
    val isMyLocation: Boolean,
    val floorHeight: Double = 0.0
)
