package com.rallevia.aenaindoorsdk.domain.airport

/**
 * levels is keyed by zaltaren floor id; only keys are checked by the lookups.
 */
data class LiteAirportBuilding(
    val id: Long,
    val icaoCode: String,
    val geofence: String,
    val zaltarenId: String,
    val levels: Map<String, String>,
)
