/*
 * Loads a POI together with its catalog subcategories as one Room query result.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room matches poi_id through PoiCatalogSubcategoryCrossRefEntity, then loads
 * PoiCatalogSubcategoryEntity rows by poi_catalog_subcategory_id. A POI with no links gets an
 * empty list.
 */
data class PoiWithSubcategoriesPojo(
    @Embedded
    val poiEntity: PoiEntity,
    @Relation(
        parentColumn = "poi_id",
        entityColumn = "poi_catalog_subcategory_id",
        associateBy = Junction(PoiCatalogSubcategoryCrossRefEntity::class)
    )
    val poiCatalogSubcategories: List<PoiCatalogSubcategoryEntity>
)
