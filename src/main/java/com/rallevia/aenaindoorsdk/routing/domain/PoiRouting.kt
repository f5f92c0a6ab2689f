/*
 * Holds a routing point: coordinates, display names, a drawable icon, a my-location flag and a
 * floor height defaulting to zero.
 */
package com.rallevia.aenaindoorsdk.routing.domain

import androidx.annotation.DrawableRes

data class PoiRouting(
    val id: String,
    val longitude: Double,
    val latitude: Double,
    val name: String,
    val buildingName: String,
    val floorName: String,
    @DrawableRes
    val icon: Int,
    val isMyLocation: Boolean,
    val floorHeight: Double = 0.0
)
