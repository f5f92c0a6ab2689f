/*
 * Room table holding only the ICAO code as primary key, the parent of building rows.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "lite_airports",
)
data class LiteAirportEntity(
    @PrimaryKey
    @ColumnInfo(name = "icao_code")
    val icaoCode: String
)
