/*
 * Holds a geometry type and coordinate lists nested four levels deep.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

data class Geometry(
    val type: String,
    val coordinates: List<List<List<List<Double>>>>
)
