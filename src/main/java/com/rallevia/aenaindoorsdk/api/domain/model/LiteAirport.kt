package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Aeropuerto para funcionalidades Lite
 *
 * @property icaoCode OACI del aeropuerto
 * @property buildings Listado de edificios
 */
data class LiteAirport(
    val icaoCode: String,
    val buildings: List<LiteAirportBuilding>
)
