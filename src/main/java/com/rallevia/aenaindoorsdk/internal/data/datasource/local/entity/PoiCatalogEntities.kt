/*
 * Maps catalog and catalog subcategory rows to domain objects in two shapes: a flat Catalog and
 * CatalogSubcategory, which keeps its parent catalog's id and name, or a PoiCatalog carrying its
 * version date and nested subcategories reduced to id and name.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import com.rallevia.aenaindoorsdk.domain.poi.Catalog
import com.rallevia.aenaindoorsdk.domain.poi.CatalogSubcategory
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalog
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalogSubcategory

internal fun PoiCatalogEntity.toCatalogDomain(): Catalog {
    return Catalog(
        id = id,
        name = name,
        featuredOrder = featuredOrder
    )
}

internal fun PoiCatalogSubcategoryEntity.toCatalogSubcategoryDomain(): CatalogSubcategory {
    return CatalogSubcategory(
        id = id,
        name = name,
        catalogName = poiCatalogName,
        catalogId = poiCatalogIdFk
    )
}

/**
 * The caller supplies the subcategories; they are mapped in the given order and not filtered by
 * poi_catalog_id_fk.
 */
internal fun PoiCatalogEntity.toDomain(subcategories : List<PoiCatalogSubcategoryEntity>) : PoiCatalog{
    return PoiCatalog(
        id = this.id,
        name = this.name,
        featuredOrder = this.featuredOrder,
        versionDate = this.versionDate,
        subcategories = subcategories.map { it.toDomain() }
    )
}

internal fun PoiCatalogSubcategoryEntity.toDomain() : PoiCatalogSubcategory{
    return PoiCatalogSubcategory(
        id = this.id,
        name = this.name
    )
}
