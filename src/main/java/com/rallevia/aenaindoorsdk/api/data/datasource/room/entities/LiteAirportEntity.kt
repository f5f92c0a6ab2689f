/*
 * Defines the parent lite_airports table, which is keyed by the ICAO code string that building
 * rows reference.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lite_airports")
data class LiteAirportEntity(
    @PrimaryKey
    @ColumnInfo(name = "icao_code")
    val icaoCode: String
)
