/*
 * Describes one floor of an airport building for display, tied back to its building by buildingId,
 * with a bounding box and default flag.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

data class AirportFloorUI(
    val ordinal: Int,
    val zaltarenId: String,
    val name: String,
    val bbox: List<Double>,
    val default: Boolean,
    val buildingId: Long,
    val icaoCode: String,
    val arrDep: String,
    val oitPoint: String?,
)
