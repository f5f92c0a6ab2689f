/*
 * Pairs a numeric id with a display name for one catalog subcategory.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

data class PoiCatalogSubcategoryUI(
    val id: Long,
    val name: String
)
