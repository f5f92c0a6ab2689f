/*
 * Room FTS4 full-text table over the unaccented POI names and subcategory names, used for text
 * search of POIs.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.PrimaryKey

/**
 * External-content FTS: rows share rowid with PoiEntity, and Room generates triggers keeping this
 * index in step with that table.
 */
@Fts4(contentEntity = PoiEntity::class)
@Entity(tableName = "pois_fts")
data class PoiTfsEntity(
    @PrimaryKey
    @ColumnInfo(name = "rowid")
    val id: Long,

    @ColumnInfo(name = "attrs_name_unaccent")
    val attrsNameUnaccent: String,

    @ColumnInfo(name = "subcategories_names_unaccent")
    val subcategoryNamesUnaccent: String,
)
