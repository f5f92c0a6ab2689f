package com.rallevia.aenaindoorsdk.domain.poi

/**
 * Subcategoría del catálogo de POIs.
 *
 * @property id Identificador de la subcategoría del catálogo.
 * @property name Nombre de la subcategoría del catálogo.
 */
data class PoiCatalogSubcategory(
    val id: Long,
    val name: String,
)
