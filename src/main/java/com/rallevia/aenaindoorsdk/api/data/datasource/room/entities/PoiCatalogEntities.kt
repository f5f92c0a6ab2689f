/*
 * Maps catalog rows from the database into domain models. The full catalog mapper takes its
 * subcategories as a separate list, for example from a relation query, and maps each one with the
 * plain subcategory mapper. The other two mappers drop the version date, or add the parent
 * catalog's id and name.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import com.rallevia.aenaindoorsdk.api.domain.model.Catalog
import com.rallevia.aenaindoorsdk.api.domain.model.CatalogSubcategory
import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalog
import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalogSubcategory

internal fun PoiCatalogEntity.toDomain(subcategories: List<PoiCatalogSubcategoryEntity>): PoiCatalog =
    PoiCatalog(
        id = this.id,
        name = this.name,
        subcategories = subcategories.map { it.toDomain() },
        featuredOrder = this.featuredOrder,
        versionDate = this.versionDate
    )

internal fun PoiCatalogSubcategoryEntity.toDomain(): PoiCatalogSubcategory =
    PoiCatalogSubcategory(
        id = this.id,
        name = this.name
    )

internal fun PoiCatalogEntity.toCatalogDomain(): Catalog =
    Catalog(
        id = this.id,
        name = this.name,
        featuredOrder = this.featuredOrder
    )

/**
 * catalogName is read from the subcategory row's own stored copy, so it stays as that row recorded
 * it.
 */
internal fun PoiCatalogSubcategoryEntity.toCatalogSubcategoryDomain(): CatalogSubcategory =
    CatalogSubcategory(
        id = this.id,
        name = this.name,
        catalogName = this.poiCatalogName,
        catalogId = this.poiCatalogIdFk
    )
