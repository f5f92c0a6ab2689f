/*
 * Serializable latitude and longitude pair, both nullable Doubles defaulting to null.
 */
package es.welsarel.mobility.model.pkpass

import java.io.Serializable

data class Locations(
    var latitude: Double? = null,
    var longitude: Double? = null
): Serializable
