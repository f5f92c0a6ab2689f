/*
 * Room result pairing one catalog row with all catalog subcategory rows whose poi_catalog_id_fk
 * equals the catalog's id column.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class PoiCatalogAndCatalogSubcategoriesPojo(
    @Embedded
    val poiCatalogEntity: PoiCatalogEntity,
    @Relation(
        entity = PoiCatalogSubcategoryEntity::class,
        parentColumn = "id",
        entityColumn = "poi_catalog_id_fk"
    )
    val catalogSubcategories: List<PoiCatalogSubcategoryEntity>
)
