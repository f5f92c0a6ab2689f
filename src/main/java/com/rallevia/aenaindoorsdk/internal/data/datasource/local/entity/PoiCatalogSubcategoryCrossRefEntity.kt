/*
 * Room join table pairing POIs with catalog subcategories; the two-column primary key stores each
 * pair only once, so inserting a duplicate pair conflicts.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "pois_catalog_subcategory_cross_ref",
    primaryKeys = ["poi_id", "poi_catalog_subcategory_id"]
)
data class PoiCatalogSubcategoryCrossRefEntity(
    @ColumnInfo(
        name = "poi_id"
    )
    val id: Long,
    @ColumnInfo(name = "poi_catalog_subcategory_id")
    val poiCatalogSubcategoryId: Long
)
