/*
 * Data holder describing one airport level; equals, hashCode and copy are generated.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

data class AirportLevel (
    val ordinal: Int,
    val zaltarenId: String,
    val name: String,
    val bbox: List<Double>,
    val default: Boolean,
    val arrDep: String,
    val oitPoint: String?
)
