/*
 * Groups an airport code, a lounge id and a use date, all as unformatted strings.
 */
package es.welsarel.mobility.model.salaVip.dynamicLoungeAvailability

data class DynamicLoungeAvailabilityParams(
    val airportIata: String,
    val loungeId: String,
    val usingDate: String

)
