/*
 * Room table of user position fixes: longitude, latitude and accuracy, building and level ordinal,
 * a date string, routing and PMR flags, and the app and airport codes.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign a new autoincrement key on insert. The date is stored as plain text,
 * so any sorting by it is by string order. Room stores each Boolean flag as the integer 0 or 1.
 */
@Entity(tableName = "user_positions")
data class UserPositionEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,

    @ColumnInfo(name = "coordinate_long")
    val coordinateLong: Double,

    @ColumnInfo(name = "coordinate_lat")
    val coordinateLat: Double,

    @ColumnInfo(name = "accuracy")
    val accuracy: Float,

    @ColumnInfo(name = "building_id")
    val buildingId: Long,

    @ColumnInfo(name = "level_ordinal")
    val levelOrdinal: Int,

    @ColumnInfo(name = "date")
    val date: String,

    @ColumnInfo(name = "routing_mode")
    val routingMode: Boolean,

    @ColumnInfo(name = "routing_module")
    val routingModule: Boolean,

    @ColumnInfo(name = "pmr_enabled")
    val pmrEnabled: Boolean,

    @ColumnInfo(name = "app_id")
    val appId: String,

    @ColumnInfo(name = "airport_code")
    val airportCode: String

)
