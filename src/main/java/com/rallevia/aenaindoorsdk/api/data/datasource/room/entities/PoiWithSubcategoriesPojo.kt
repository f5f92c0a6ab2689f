/*
 * Room result type pairing one embedded POI row with its catalog subcategories, joined through the
 * POI–subcategory cross-reference table.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Junction reuses the parent and entity column names, so the cross-ref table needs both poi_id and
 * poi_catalog_subcategory_id.
 */
data class PoiWithSubcategoriesPojo(
    @Embedded
    val poiEntity: PoiEntity,
    @Relation(
        associateBy = Junction(PoiCatalogSubcategoryCrossRefEntity::class),
        parentColumn = "poi_id",
        entityColumn = "poi_catalog_subcategory_id",
    )
    val poiCatalogSubcategories: List<PoiCatalogSubcategoryEntity>
)
