/*
 * Immutable position snapshot with accuracy, level ordinal, routing and PMR flags, and its date
 * kept as an unparsed string.
 */
package com.rallevia.aenaindoorsdk.domain.location

data class UserPosition(
    val longitude: Double,
    val latitude: Double,
    val accuracy: Float,
    val buildingId: Long,
    val levelOrdinal: Int,
    val date: String,
    val routingMode: Boolean,
    val routingModule: Boolean,
    val pmrEnabled: Boolean,
    val appId: String,
    val airportCode: String
)
