/*
 * Describes one airport as a Room table row, holding its codes, its name and flags for the
 * services it offers.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates id on insert when it is passed as 0. codigoAeropuerto has no uniqueness
 * constraint, so two rows may share one airport code. reservaVipRoomUrl and admitETKT are the only
 * nullable columns.
 */
@Keep
@Entity
data class AirportEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo val id: Int,
    @ColumnInfo val codigoAeropuerto: String,
    @ColumnInfo val oaci: String,
    @ColumnInfo val name: String,
    @ColumnInfo val serviceType: Int,
    @ColumnInfo val isHighTrafficAirport: Boolean,
    @ColumnInfo val kmRange: Int,
    @ColumnInfo val mapWithGeo: Boolean,
    @ColumnInfo val reservaParking: Boolean,
    @ColumnInfo val reservaVipRoom: Boolean,
    @ColumnInfo val reservaVipRoomUrl: String?,
    @ColumnInfo val parkingPayment: Boolean,
    @ColumnInfo val admitETKT: String?,
    @ColumnInfo val electricSuplementPPM: Boolean,
    @ColumnInfo val isDefaultAirport: Boolean
)
