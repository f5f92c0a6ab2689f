/*
 * Wraps a single service link string in a serializable value that compares by content.
 */
package es.welsarel.mobility.model.nationalAirports

import java.io.Serializable

data class AirportServiceLink(
    val serviceLink: String
): Serializable
