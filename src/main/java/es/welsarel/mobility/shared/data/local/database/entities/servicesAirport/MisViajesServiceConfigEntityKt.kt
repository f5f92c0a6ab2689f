/*
 * Converts a stored MisViajes config row into the MisViajesServicesConfig model.
 */
@file:JvmName("MisViajesServiceConfigEntityKt")

package es.welsarel.mobility.shared.data.local.database.entities.servicesAirport

import es.welsarel.mobility.model.nationalAirports.MisViajesServicesConfig

fun MisViajesServiceConfigEntity.toMisViajesServicesConfig(): MisViajesServicesConfig{
    // Only the two grouping flags are carried over; id and airportID are dropped.
    return MisViajesServicesConfig(
        groupByAenaMarket = groupByAenaMarket,
        groupByVipServices = groupByVipServices
    )
}
