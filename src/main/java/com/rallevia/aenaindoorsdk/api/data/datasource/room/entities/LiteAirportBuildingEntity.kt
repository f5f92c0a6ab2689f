/*
 * Defines the Room table of airport buildings. Each row points through icao_code_fk to a row in
 * lite_airports, and deleting that airport deletes its buildings through the cascade.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * Indexing icao_code_fk lets lookups and cascade deletes by parent airport avoid scanning the
 * whole table.
 */
@Entity(
    tableName = "lite_airport_buildings",
    foreignKeys = [
        ForeignKey(
            entity = LiteAirportEntity::class,
            parentColumns = ["icao_code"],
            childColumns = ["icao_code_fk"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["icao_code_fk"])]
)
/**
 * The levels map is stored as one JSON text column through MapTypeConverter.
 */
data class LiteAirportBuildingEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "icao_code_fk")
    val icaoCodeFk: String,
    @ColumnInfo(name = "zaltaren_id")
    val zaltarenId: String,
    @ColumnInfo(name = "geofence")
    val geofence: String,
    @ColumnInfo(name = "levels")
    @TypeConverters(MapTypeConverter::class)
    val levels: Map<String, String>
)
