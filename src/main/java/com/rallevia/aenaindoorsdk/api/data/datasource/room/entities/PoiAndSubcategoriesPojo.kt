/*
 * Room query result that pairs one POI row with every subcategory row whose poi_id_fk matches its
 * poi_id.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.Embedded
import androidx.room.Relation

data class PoiAndSubcategoriesPojo(
    @Embedded val poiEntity: PoiEntity,
    @Relation(
        parentColumn = "poi_id",
        entityColumn = "poi_id_fk",
        entity = PoiSubcategoryEntity::class
    )
    val subcategories: List<PoiSubcategoryEntity>
)
