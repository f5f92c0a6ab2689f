/*
 * Defines the Room row for one level of an airport building, stored in airports_levels and tied to
 * its parent building through building_id_fk.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The composite key lets one ordinal repeat across buildings but not within a building. CASCADE
 * deletes a building's levels along with the building, and the index on building_id_fk lets those
 * lookups avoid a full table scan.
 */
@Entity(
    tableName = "airports_levels",
    primaryKeys = ["level_ordinal", "building_id_fk"],
    foreignKeys = [
        ForeignKey(
            entity = AirportBuildingEntity::class,
            parentColumns = arrayOf("building_id"),
            childColumns = arrayOf("building_id_fk"),
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("building_id_fk")]
)
/**
 * The property id holds level_ordinal, not a separate identifier.
 */
data class AirportLevelEntity(
    @ColumnInfo(name = "level_ordinal")
    val id: Int,

    @ColumnInfo(name = "zaltaren_id")
    val zaltarenId: String,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "bbox_min_longitude")
    val bboxMinLong: Double,

    @ColumnInfo(name = "bbox_min_latitude")
    val bboxMinLat: Double,

    @ColumnInfo(name = "bbox_max_longitude")
    val bboxMaxLong: Double,

    @ColumnInfo(name = "bbox_max_latitude")
    val bboxMaxLat: Double,

    @ColumnInfo(name = "level_default")
    val levelDefault: Boolean,

    @ColumnInfo(name = "building_id_fk")
    val buildingIdFk: Long,

    @ColumnInfo(name = "arr_dep")
    val arrDep: String,

    @ColumnInfo(name = "oit_point")
    val oitPoint: String?
)
