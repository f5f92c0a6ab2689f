/*
 * Immutable catalog category holding an id, a name and its subcategories.
 */
package com.rallevia.aenaindoorsdk.api.presentation.model

data class PoiCatalogUI(
    val id: Long,
    val name: String,
    val subcategories: List<PoiCatalogSubcategoryUI>,
)
