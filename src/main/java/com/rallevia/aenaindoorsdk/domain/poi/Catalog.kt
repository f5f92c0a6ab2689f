/*
 * Immutable value type pairing a catalog's id and name with an integer featuredOrder.
 */
package com.rallevia.aenaindoorsdk.domain.poi

data class Catalog(
    val id: Long,
    val name: String,
    val featuredOrder: Int
)
