/*
 * Defines the Room row for one airport in the airports table. Each constructor property maps to
 * the column named in its ColumnInfo annotation, so renaming a Kotlin property leaves the stored
 * schema unchanged, while renaming a column changes the table.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key is icao_code, not id, so two airports with the same ICAO code share one row, and
 * id carries no uniqueness rule of its own. The bounding box is kept as four separate double
 * columns.
 */
@Entity(tableName = "airports")
data class AirportEntity(

    @PrimaryKey
    @ColumnInfo(name = "icao_code")
    val icaoCode: String,

    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "cartography_version_date")
    val cartographyVersionDate: String,

    @ColumnInfo(name = "pois_version_date")
    val poisVersionDate: String,

    @ColumnInfo(name = "pois_catalog_version_date")
    val poisCatalogVersionDate: String,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "iata_code")
    val iataCode: String,

    @ColumnInfo(name = "bbox_min_longitude")
    val bboxMinLong: Double,

    @ColumnInfo(name = "bbox_min_latitude")
    val bboxMinLat: Double,

    @ColumnInfo(name = "bbox_max_longitude")
    val bboxMaxLong: Double,

    @ColumnInfo(name = "bbox_max_latitude")
    val bboxMaxLat: Double,

    @ColumnInfo(name = "level_height")
    val levelHeight: Double,

    @ColumnInfo(name = "access_controls_has_wait_info")
    val accessControlsHasWaitInfo: Boolean,

    @ColumnInfo(name = "access_controls_default_wait_s")
    val accessControlsDefaultWaitSeconds: Int,

    @ColumnInfo(name = "has_graph")
    val hasGraph: Boolean,

    @ColumnInfo(name = "language")
    val language: String,

    @ColumnInfo(name = "oit_radius")
    val oitRadius: Int
)
