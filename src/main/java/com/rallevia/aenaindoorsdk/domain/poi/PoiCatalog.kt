package com.rallevia.aenaindoorsdk.domain.poi

/**
 * Catálogo de las categorías de POI a nivel de aeropuerto.
 *
 * @property id Identificador del catálogo.
 * @property name Nombre del catálogo.
 * @property subcategories Subcategorías del catálogo.
 * @property featuredOrder Orden en el que se mostrará el catálogo en el menú.
 *                         Se usa valor -1 cuando no hay ninguna preferencia en el orden.
 */
data class PoiCatalog (
    val id: Long,
    val name: String,
    val subcategories: List<PoiCatalogSubcategory>,
    val featuredOrder: Int = -1,
    val versionDate: String = "",
)
