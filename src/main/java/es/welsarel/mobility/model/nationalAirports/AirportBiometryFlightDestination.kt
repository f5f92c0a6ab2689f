/*
 * An immutable, serializable pair of a destination string and a company string.
 */
package es.welsarel.mobility.model.nationalAirports

import java.io.Serializable

data class AirportBiometryFlightDestination(
    val destination: String,
    val company: String,
): Serializable
