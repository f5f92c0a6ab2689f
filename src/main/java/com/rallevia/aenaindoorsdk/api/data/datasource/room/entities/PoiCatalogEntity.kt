/*
 * Defines the pois_catalog table of POI catalogs, which keeps name_unaccent as a second name
 * column.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * This composite index orders by name first, so it serves filters on name, or on name and
 * featured_order, but not on featured_order alone.
 */
@Entity(
    tableName = "pois_catalog",
    indices = [Index(value = ["name", "featured_order"])]
)
data class PoiCatalogEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "name_unaccent")
    val nameUnaccent: String,
    @ColumnInfo(name = "featured_order")
    val featuredOrder: Int,
    @ColumnInfo(name = "version_date")
    val versionDate: String
)
