package com.rallevia.aenaindoorsdk.domain.airport

/**
 * Reduced airport view used for membership checks by zaltaren ids.
 */
data class LiteAirport(
    val icaoCode: String,
    val buildings: List<LiteAirportBuilding>,
)
