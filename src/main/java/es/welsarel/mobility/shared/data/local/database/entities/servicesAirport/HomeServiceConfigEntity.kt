/*
 * Stores one pair of grouping flags per airport id as a Room table; Room assigns the id itself
 * when a row is inserted with id 0.
 */
package es.welsarel.mobility.shared.data.local.database.entities.servicesAirport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class HomeServiceConfigEntity(@PrimaryKey(autoGenerate = true)
                                   @ColumnInfo val id: Int,
                                   @ColumnInfo val groupByAenaMarket: Boolean,
                                   @ColumnInfo val groupByVipServices: Boolean,
                                   @ColumnInfo val airportID: Int)
