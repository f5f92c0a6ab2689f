/*
 * Immutable value type holding one user location fix with its accuracy and building level, along
 * with routing flags and app and airport identifiers.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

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
