/*
 * Room table row holding five language variants of one info text, tied to an airportID integer.
 */
package es.welsarel.mobility.shared.data.local.database.entities.biometryAirport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class BiometryFlightInfoDestinationEntity(
    @ColumnInfo @PrimaryKey(autoGenerate = true) val id : Int,
    @ColumnInfo val infoTextEsp : String,
    @ColumnInfo val infoTextEng : String,
    @ColumnInfo val infoTextCat : String,
    @ColumnInfo val infoTextEus : String,
    @ColumnInfo val infoTextGal : String,
    @ColumnInfo val airportID : Int
)
