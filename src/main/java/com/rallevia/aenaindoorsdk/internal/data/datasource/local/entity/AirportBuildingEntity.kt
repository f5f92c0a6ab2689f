/*
 * Room table of airport buildings, each owned by an airport through icao_code_fk and removed with
 * it on cascade delete. Geometry is kept as GeoJSON text plus a centroid, and
 * AirportBuildingAndLevelsPojo joins each row to its levels through building_id.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * The composite index on icao_code_fk then order can serve both the foreign key and queries that
 * filter by airport and sort by order.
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
    indices = [Index("icao_code_fk", "order")]
)
/**
 * Only geofence_geojson may be null, while bounds_geojson is required. The id list is stored in a
 * single column through ListTypeConverter.
 */
data class AirportBuildingEntity(
    @ColumnInfo(name = "building_id")
    @PrimaryKey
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

    @ColumnInfo(name = "poi_search_group_ids")
    @TypeConverters(ListTypeConverter::class)
    val poiSearchGroupIds: List<Long>
)
