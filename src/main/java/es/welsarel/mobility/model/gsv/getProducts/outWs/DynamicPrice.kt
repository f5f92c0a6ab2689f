/*
 * Serializable price entry with an optional date range, adult and child prices, and availability;
 * every field defaults to null.
 */
package es.welsarel.mobility.model.gsv.getProducts.outWs

import java.io.Serializable

data class DynamicPrice(
    val startDate: String? = null,
    val endDate: String? = null,
    val adultPrice: Double? = null,
    val childPrice: Double? = null,
    val available: Boolean? = null,
    val availableAmount: String? = null
) : Serializable
