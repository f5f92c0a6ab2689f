/*
 * Room entity for one airport venture: airport code, optional image link and type, under a Long
 * key that defaults to 0 so Room generates it.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class AirportsVentureEntity(
    @PrimaryKey(true)
    @ColumnInfo
    val id: Long = 0L,
    @ColumnInfo
    val airportCode: String,
    @ColumnInfo
    val imageLink: String?,
    @ColumnInfo
    val type: VentureType
)
