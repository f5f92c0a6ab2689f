/*
 * Wraps one biometry destination text so Airport can stay serializable.
 */
package es.welsarel.mobility.model.nationalAirports

import java.io.Serializable

data class AirportBiometryDestionationInfo (
    val text: String
) : Serializable
