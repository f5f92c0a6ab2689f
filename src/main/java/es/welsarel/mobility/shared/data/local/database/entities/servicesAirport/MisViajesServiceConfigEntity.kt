/*
 * Room table with the same columns as HomeServiceConfigEntity, holding the grouping flags per
 * airport id that toMisViajesServicesConfig reads.
 */
package es.welsarel.mobility.shared.data.local.database.entities.servicesAirport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class MisViajesServiceConfigEntity(@PrimaryKey(autoGenerate = true)
                                  @ColumnInfo val id: Int,
                                        @ColumnInfo val groupByAenaMarket: Boolean,
                                        @ColumnInfo val groupByVipServices: Boolean,
                                        @ColumnInfo val airportID: Int)
