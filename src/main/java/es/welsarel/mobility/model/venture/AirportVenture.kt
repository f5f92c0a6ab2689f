/*
 * Describes an airport-bound entry whose type decides its kind; isChatBot and isMeep are
 * recomputed from type on each read.
 */
package es.welsarel.mobility.model.venture

data class AirportVenture(
    val description: String,
    val link: String?,
    val title: String,
    val airportCode: String,
    val imageLink: String?,
    val type: TypeAirportVenture
) {
    val isChatBot: Boolean
    get() = type == TypeAirportVenture.CHATBOT

    val isMeep: Boolean
    get() = type == TypeAirportVenture.MEEP
}
