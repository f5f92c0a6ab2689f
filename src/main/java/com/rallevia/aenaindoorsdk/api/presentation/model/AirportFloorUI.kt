/*
 * Holds one floor of an airport building for the presentation layer, including its ordinal and
 * bounds.
 */
package com.rallevia.aenaindoorsdk.api.presentation.model

data class AirportFloorUI(
    val ordinal: Int,
    val zaltarenId: String,
    val name: String,
    val bbox: List<Double>,
    val default: Boolean,
    val buildingId: Long,
    val icaoCode: String,
    val arrDep: String,
    val oitPoint: String?
)
