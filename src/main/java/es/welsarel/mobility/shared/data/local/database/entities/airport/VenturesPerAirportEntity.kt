/*
 * Pairs one venture airport row with its translation list, whose element type is left unchecked.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

data class VenturesPerAirportEntity(
    val ventureAirport: AirportsVentureEntity,
    val listOfTranslations: List<*>,
)
