/*
 * Room table of candidate destinations, each with a name, country, destination and code; Room
 * assigns the id on insert.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class PossibleAirportLocationEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo val id: Int,
    val destName: String,
    val destCountry: String,
    val destination: String,
    val codigoDestino: String,
)
