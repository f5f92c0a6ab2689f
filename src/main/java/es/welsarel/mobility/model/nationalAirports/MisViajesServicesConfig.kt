/*
 * Carries the same two grouping flags as HomeServicesConfig, but as its own serializable type.
 */
package es.welsarel.mobility.model.nationalAirports

import java.io.Serializable

data class MisViajesServicesConfig(
    val groupByAenaMarket: Boolean,
    val groupByVipServices: Boolean
): Serializable
