package com.rallevia.aenaindoorsdk.domain

/**
 * This class represents an airport level object.
 * The properties of this class are accessible.
 */
data class AirportLevel(
    val ordinal: Int,
    val zaltarenId: String,
    val name: String,
    val bbox: List<Double>,
    val default: Boolean,
    val arrDep: String,
    val oitPoint: String?
)
