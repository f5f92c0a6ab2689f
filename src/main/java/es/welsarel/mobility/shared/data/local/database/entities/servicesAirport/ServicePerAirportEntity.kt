/*
 * Room row linking an airport and a service with enabled and blocking flags, keyed on the id,
 * airport and service triple, with both links indexed.
 */
package es.welsarel.mobility.shared.data.local.database.entities.servicesAirport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["id", "airportId", "serviceId"])
@Keep
data class ServicePerAirportEntity(
    @ColumnInfo val id : Int,
    @ColumnInfo(index = true) val airportId : Int,
    @ColumnInfo(index = true) val serviceId : Int,
    @ColumnInfo val isEnabled : Boolean,
    @ColumnInfo val isBlocking : Boolean,
)
