/*
 * Holds the airport found nearest to a location as one value.
 */
package es.welsarel.mobile.domain.changeAirport

import es.welsarel.mobility.model.nationalAirports.Airport

data class NearestAirportByLocation(val nearestAirport: Airport)
