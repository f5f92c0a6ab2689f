/*
 * Subcategory data holding its own id and name plus catalogId and catalogName.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

data class CatalogSubcategory (

    val id: Long,

    val name: String,

    val catalogName: String,

    val catalogId: Long
)
