/*
 * Room result pairing one POI row with every subcategory row whose poi_id_fk equals its poi_id.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class PoiAndSubcategoriesPojo(
    @Embedded
    val poiEntity: PoiEntity,
    @Relation(
        entity = PoiSubcategoryEntity::class,
        parentColumn = "poi_id",
        entityColumn = "poi_id_fk"
    )
    val subcategories: List<PoiSubcategoryEntity>
)
