/*
 * Immutable id-and-name pair held in PoiCatalogUI's subcategories list.
 */
package com.rallevia.aenaindoorsdk.api.presentation.model

data class PoiCatalogSubcategoryUI(
    val id: Long,
    val name: String,
)
