/*
 * Defines a Room table row for one building of an airport, keyed by its own id and linked to its
 * airport through the icao_code_fk column. Deleting the parent airport row also deletes its
 * buildings, and the list of search group ids is stored in one column through a type converter.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * The composite index on icao_code_fk then order lets queries that filter by airport and sort by
 * order use it. Inserting a row whose icao_code_fk matches no airport icao_code breaks the foreign
 * key.
 */
@Entity(
    tableName = "airports_buildings",
    foreignKeys = [
        ForeignKey(
            entity = AirportEntity::class,
            parentColumns = ["icao_code"],
            childColumns = ["icao_code_fk"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["icao_code_fk", "order"])]
)
/**
 * Every column is non-null except geofence_geojson, which holds null for a building with no
 * geofence. The centroid is kept as separate longitude and latitude doubles.
 */
data class AirportBuildingEntity(
    @PrimaryKey
    @ColumnInfo(name = "building_id")
    val id: Long,
    @ColumnInfo(name = "zaltaren_id")
    val zaltarenId: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "short_name")
    val shortName: String,
    @ColumnInfo(name = "color")
    val color: String,
    @ColumnInfo(name = "font_color")
    val fontColor: String,
    @ColumnInfo(name = "no_levels")
    val noLevels: Int,
    @ColumnInfo(name = "order")
    val order: Int,
    @ColumnInfo(name = "category")
    val category: String,
    @ColumnInfo(name = "priority")
    val priority: Int,
    @ColumnInfo(name = "bounds_geojson")
    val boundsGeoJson: String,
    @ColumnInfo(name = "geofence_geojson")
    val geofenceGeoJson: String?,
    @ColumnInfo(name = "centroid_longitude")
    val centroidLong: Double,
    @ColumnInfo(name = "centroid_latitude")
    val centroidLat: Double,
    @ColumnInfo(name = "icao_code_fk")
    val icaoCodeFk: String,
    @ColumnInfo(name = "has_graph")
    val hasGraph: Boolean,
    @TypeConverters(ListTypeConverter::class)
    @ColumnInfo("poi_search_group_ids")
    val poiSearchGroupIds: List<Long>
)
