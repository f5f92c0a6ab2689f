/*
 * Room table of airport terminals, each row tied to its airport through airportId and turned into
 * the domain Terminal by toTerminal.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The foreign key points airportId at AirportEntity.id, and the index on airportId serves lookups
 * of an airport's terminals.
 */
@Keep
@Entity(
    foreignKeys = [ForeignKey(
        entity = AirportEntity::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("airportId")
    )]
)
data class TerminalEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo
    val id:Int,
    val codTerminal: String,
    val nombreTerminal: String,
    val reservaParking: Boolean = false,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val nombreCorto: String,
    val nombreCortoParkingMAD: String? = null,
    @ColumnInfo(index = true) val airportId: Int,
    val hasFastLaneQuota: Boolean,
)
