/*
 * Room table of POI catalog subcategories, each row tied to a parent catalog row through
 * poi_catalog_id_fk; deleting that catalog row cascades to delete its subcategories.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on catalog id then name is not unique, so one catalog may repeat a name; it serves
 * lookups by catalog id, or by catalog id and name.
 */
@Entity(
    tableName = "pois_catalog_subcategories",
    foreignKeys = [
        ForeignKey(
            entity = PoiCatalogEntity::class,
            childColumns = ["poi_catalog_id_fk"],
            parentColumns = ["id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(
            value = ["poi_catalog_id_fk", "name"]
        )
    ]
)
data class PoiCatalogSubcategoryEntity(
    @PrimaryKey
    @ColumnInfo(
        name = "poi_catalog_subcategory_id"
    )
    val id: Long,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "name_unaccent")
    val nameUnaccent: String,
    @ColumnInfo(name = "poi_catalog_name")
    val poiCatalogName: String,
    @ColumnInfo(name = "poi_catalog_id_fk")
    val poiCatalogIdFk: Long
)
