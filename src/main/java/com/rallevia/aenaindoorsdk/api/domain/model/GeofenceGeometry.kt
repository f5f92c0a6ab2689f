/*
 * Holds a geofence collection as a type string and its features.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

data class GeofenceGeometry(
    val type: String,
    val features: List<Feature>,
)
