/*
 * Room table row linking a destination and company string to an airportID integer.
 */
package es.welsarel.mobility.shared.data.local.database.entities.biometryAirport

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Not a data class, so instances compare by reference and have no copy().
 */
@Entity
class BiometryFlightDestinationEntity(
    @ColumnInfo @PrimaryKey(autoGenerate = true) val id : Int,
    @ColumnInfo val destination : String,
    @ColumnInfo val company : String,
    @ColumnInfo val airportID : Int
)
