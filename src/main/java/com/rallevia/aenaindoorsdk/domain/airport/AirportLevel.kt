package com.rallevia.aenaindoorsdk.domain.airport

/**
 * zaltarenId is the key the lookup helpers match against.
 */
data class AirportLevel(
    val ordinal: Int,
    val zaltarenId: String,
    val name: String,
    val bbox: List<Double>,
    val default: Boolean,
    val arrDep: String,
    val oitPoint: String?,
)
