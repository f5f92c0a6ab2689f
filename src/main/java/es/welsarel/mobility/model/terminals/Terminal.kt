/*
 * Carries one terminal's code, names, coordinates, airport id and parking and fast-lane flags, and
 * is Serializable so whole instances can go through Java serialization.
 */
package es.welsarel.mobility.model.terminals

import java.io.Serializable

data class Terminal (
    val id: Int,
    val codTerminal: String,
    val nombreTerminal: String,
    val reservaParking: Boolean = false,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val nombreCorto: String,
    val nombreCortoParkingMAD: String? = null,
    val airportId: Int,
    val hasFastLaneQuota: Boolean
): Serializable
