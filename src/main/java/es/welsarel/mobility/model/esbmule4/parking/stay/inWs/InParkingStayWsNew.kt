/*
 * Carries parking stay request fields as nullable strings defaulting to null, so callers name only
 * those needed.
 */
package es.welsarel.mobility.model.esbmule4.parking.stay.inWs

data class InParkingStayWsNew(
    val airportIATA: String? = null,
    val customerId: String? = null,
    val email: String? = null,
    val carPlateId: String? = null,
    val requestType: String? = null,
    val fromAirportIATA: String? = null,
    val toAirportId: String? = null
)
