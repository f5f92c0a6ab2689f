/*
 * Defines a Room table row that holds one promotion for a given airport.
 */
package es.welsarel.mobility.shared.data.local.database.entities

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * The composite key lets the same promotion id be stored once for each airportCode, so inserting
 * an existing id and airportCode pair again clashes with the stored row.
 */
@Keep
@Entity(primaryKeys = ["id", "airportCode"])
data class PromotionsEntity @JvmOverloads constructor(
    var id: String,
    val title: String,
    val type: String,
    val channels: String,
    val description: String,
    val image: String,
    val pois: String?,
    val sex: String,
    val voucher: String,
    val airportCode: String
)
