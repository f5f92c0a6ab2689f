/*
 * Bundles departure airport items, possible airport locations and the airport list into one
 * serializable holder, so all three can be passed on together.
 */
package es.welsarel.mobility.model.detalleDeVuelo

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.PossibleAirportLocation
import es.welsarel.mobility.model.vue_airports.AeropuertosItem
import java.io.Serializable

data class AirportsInfoData(
    val airportsDepartureInfo: List<AeropuertosItem>,
    val possibleAirportLocation: List<PossibleAirportLocation>,
    val airports: List<Airport>
): Serializable
