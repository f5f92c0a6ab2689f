/*
 * Room row for one building of an airport, linked by icao_code_fk to an icao_code in
 * lite_airports; deleting that airport row deletes its buildings too. The levels map is kept in
 * one text column as JSON through MapTypeConverter.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * Indexing icao_code_fk lets lookups by airport and cascade deletes find child rows without
 * scanning the whole table.
 */
@Entity(
    tableName = "lite_airport_buildings",
    indices = [
        Index(value = ["icao_code_fk"])
    ],
    foreignKeys = [
        ForeignKey(
            entity = LiteAirportEntity::class,
            parentColumns = arrayOf("icao_code"),
            childColumns = arrayOf("icao_code_fk"),
            onDelete = ForeignKey.CASCADE
        )
    ],
)
data class LiteAirportBuildingEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "icao_code_fk")
    val icaoCodeFk: String,

    @ColumnInfo(name = "zaltaren_id") val zaltarenId : String,
    @ColumnInfo(name = "geofence") val geofence : String,

    @ColumnInfo(name = "levels")
    @TypeConverters(MapTypeConverter::class)
    val levels : Map<String, String>,

)
