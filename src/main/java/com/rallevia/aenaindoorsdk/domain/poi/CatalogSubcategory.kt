/*
 * Immutable value type for a subcategory that carries catalogName and catalogId alongside its own
 * id and name.
 */
package com.rallevia.aenaindoorsdk.domain.poi

data class CatalogSubcategory(
    val id: Long,
    val name: String,
    val catalogName: String,
    val catalogId: Long
)
