/*
 * Room table of access-control rows, each tied to an airport through icao_code_fk.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The foreign key makes an insert fail unless the airport row exists, and deleting an airport
 * deletes its access controls; the index serves lookups and cascades on that column.
 */
@Entity(
    tableName = "access_controls", foreignKeys = [
        ForeignKey(
            entity = AirportEntity::class,
            parentColumns = ["icao_code"],
            childColumns = ["icao_code_fk"],
            onDelete = ForeignKey.CASCADE,
        )
    ], indices = [Index("icao_code_fk")]
)
data class AccessControlEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "id_poi") val idPoi: String,
    @ColumnInfo(name = "default_wait_seconds") val defaultWaitSeconds: Int,
    @ColumnInfo(name = "last_wait_seconds") val lastWaitSeconds: Int,
    @ColumnInfo(name = "expiration_time") val expirationTime: String,
    @ColumnInfo(name = "icao_code_fk") val icaoCodeFk: String,
)
