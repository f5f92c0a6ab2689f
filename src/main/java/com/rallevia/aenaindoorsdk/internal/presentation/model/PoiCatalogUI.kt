/*
 * UI model of one POI catalog entry: an id, a name and its subcategories.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

data class PoiCatalogUI(
    val id: Long,
    val name: String,
    val subcategories: List<PoiCatalogSubcategoryUI>,
)
