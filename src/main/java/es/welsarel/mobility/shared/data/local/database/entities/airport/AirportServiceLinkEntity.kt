/*
 * Room entity that stores one airport service link in five language variants, together with its
 * link type and the integer id of the airport it belongs to.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class AirportServiceLinkEntity(
    @PrimaryKey(true)
    @ColumnInfo
    val id: Int,
    @ColumnInfo
    val englishLink: String,
    @ColumnInfo
    val spanishLink: String,
    @ColumnInfo
    val catalanLink: String,
    @ColumnInfo
    val euskeraLink: String,
    @ColumnInfo
    val galegoLink: String,
    @ColumnInfo
    val serviceLinkType: AirportServiceLinkTypeEntity,
    @ColumnInfo
    val idAeropuerto: Int,
)
