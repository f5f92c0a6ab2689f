/*
 * Holds two independent grouping flags as one serializable value.
 */
package es.welsarel.mobility.model.nationalAirports

import java.io.Serializable

data class HomeServicesConfig(
    val groupByAenaMarket: Boolean,
    val groupByVipServices: Boolean
): Serializable
