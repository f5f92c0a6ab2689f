/*
 * Room query result that pairs one catalog row with every catalog subcategory row whose
 * poi_catalog_id_fk equals the catalog's id.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.Embedded
import androidx.room.Relation

data class PoiCatalogAndCatalogSubcategoriesPojo(
    @Embedded val poiCatalogEntity: PoiCatalogEntity,
    @Relation(
        entity = PoiCatalogSubcategoryEntity::class,
        parentColumn = "id",
        entityColumn = "poi_catalog_id_fk"
    )
    val catalogSubcategories: List<PoiCatalogSubcategoryEntity>
)
