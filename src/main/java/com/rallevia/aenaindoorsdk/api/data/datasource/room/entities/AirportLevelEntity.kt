/*
 * Room entity for one level of an airport building, stored in "airports_levels". The key combines
 * level ordinal and building id, so an ordinal may repeat across buildings but not within one.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The CASCADE foreign key deletes a building's levels when that building row is deleted. The index
 * on building_id_fk avoids full scans on those checks, and Room warns without it.
 */
@Entity(
    tableName = "airports_levels",
    primaryKeys = ["level_ordinal", "building_id_fk"],
    foreignKeys = [
        ForeignKey(
            entity = AirportBuildingEntity::class,
            parentColumns = ["building_id"],
            childColumns = ["building_id_fk"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["building_id_fk"])]
)
/**
 * Property id maps to column level_ordinal, so it is the ordinal rather than a unique identifier;
 * oitPoint is the only nullable column.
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
