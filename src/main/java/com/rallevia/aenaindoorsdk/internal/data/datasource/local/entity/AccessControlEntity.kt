/*
 * Room table of per-POI access control wait times, each row tied to an airport by its ICAO code.
 * Deleting the airport row cascades and deletes its access controls too.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexing icao_code_fk lets SQLite find the child rows on a cascade delete or per-airport lookup
 * without scanning the whole table.
 */
@Entity(
    tableName = "access_controls",
    foreignKeys = [
        ForeignKey(
            entity = AirportEntity::class,
            parentColumns = ["icao_code"],
            childColumns = ["icao_code_fk"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("icao_code_fk")]
)
data class AccessControlEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "id_poi")
    val idPoi: String,

    @ColumnInfo(name = "default_wait_seconds")
    val defaultWaitSeconds: Int,

    @ColumnInfo(name = "last_wait_seconds")
    val lastWaitSeconds: Int,

    @ColumnInfo(name = "expiration_time")
    val expirationTime: String,

    @ColumnInfo(name = "icao_code_fk")
    val icaoCodeFk: String
)
