/*
 * Holds one fixed position sample as read-only fields, with indoor placement plus optional GPS
 * readings.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.model

/**
 * Only the first six values are required; accuracy defaults to zero, both quality flags to true,
 * and every GPS field to null.
 */
class MockRoute(
    val longitude: Double,
    val latitude: Double,
    val buildingId: String,
    val floorId: String,
    val bearing: Float,
    val isIndoor: Boolean,
    val accuracy: Float = 0f,
    val bearingHighQuality: Boolean = true,
    val locationHighQuality: Boolean = true,
    val dateTime: String = "",
    val longitudeGps: Double? = null,
    val latitudeGps: Double? = null,
    val accuracyGps: Float? = null,
    val speedGps: Float? = null
)
