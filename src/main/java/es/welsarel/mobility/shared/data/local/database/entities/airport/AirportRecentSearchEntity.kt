/*
 * Stores one recent airport search as a Room row.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, so Room assigns a new key on each insert, and repeated searches for one
 * airport and language become separate rows.
 */
@Keep
@Entity
data class AirportRecentSearchEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo val id: Int = 0,
    @ColumnInfo val airportCode: String,
    @ColumnInfo val language: String
)
