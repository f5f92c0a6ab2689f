/*
 * Room row for one POI catalog: its name, an unaccented copy of the name, a featured order and a
 * version date stored as text.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * This index covers name first, then featured_order, so it can serve lookups on name alone or on
 * both.
 */
@Entity(
    tableName = "pois_catalog",
    indices = [
        Index(value = [
            "name",
            "featured_order"
        ])
    ]
)
data class PoiCatalogEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "name") val name : String,
    @ColumnInfo(name = "name_unaccent") val nameUnaccent : String,
    @ColumnInfo(name = "featured_order") val featuredOrder : Int,

    @ColumnInfo(name = "version_date") val versionDate : String

)
