/*
 * Records one user position sample per row, with longitude stored before latitude. Each row also
 * holds accuracy, building and level ordinal, a date kept as text, routing and PMR flags, and the
 * app id and airport code.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 lets Room assign a new key on insert. No foreign keys are declared, so
 * building_id and airport_code are stored as plain values.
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
