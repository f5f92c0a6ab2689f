/*
 * A geometry type with its features, the input and output of notification filtering.
 */
package com.rallevia.aenaindoorsdk.domain.geofence

data class GeofenceGeometry(
    val type: String,
    val features: List<Feature>
)
