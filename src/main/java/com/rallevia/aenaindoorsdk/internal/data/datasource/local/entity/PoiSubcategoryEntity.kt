/*
 * Stores one row per subcategory attached to a POI, copying the subcategory and category ids and
 * names plus an ICAO code, and links each row to one PoiEntity through poi_id_fk.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a PoiEntity row also deletes its subcategory rows through CASCADE. The single composite
 * index helps lookups that filter on poi_id_fk first, then the later columns in order.
 */
@Entity(
    tableName = "pois_subcategories",
    foreignKeys = [
        ForeignKey(
            entity = PoiEntity::class,
            parentColumns = ["poi_id"],
            childColumns = ["poi_id_fk"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["poi_id_fk", "category_id", "name", "icao_code", "subcategory_id"])]
)
data class PoiSubcategoryEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,

    @ColumnInfo(name = "subcategory_id")
    val subcategoryId: Long,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "category_id")
    val categoryId: Long,

    @ColumnInfo(name = "category_name")
    val categoryName: String,

    @ColumnInfo(name = "icao_code")
    val icaoCode: String,

    @ColumnInfo(name = "poi_id_fk")
    val poiIdFk: String

)
