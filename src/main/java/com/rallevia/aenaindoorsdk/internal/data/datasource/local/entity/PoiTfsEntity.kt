/*
 * Declares a full-text search index over unaccented POI names and subcategory names held in
 * PoiEntity.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.PrimaryKey

/**
 * External-content FTS4 keeps only the index: column names must match PoiEntity columns, and rowid
 * maps matches back to PoiEntity rows.
 */
@Entity(tableName = "pois_fts")
@Fts4(contentEntity = PoiEntity::class)
data class PoiTfsEntity(

    @PrimaryKey
    @ColumnInfo(name = "rowid") val id: Long,

    @ColumnInfo(name = "attrs_name_unaccent") val attrsNameUnaccent: String,

    @ColumnInfo(name = "subcategories_names_unaccent") val subcategoryNamesUnaccent: String,

    )
