/*
 * A serializable candidate airport location made of an integer id and four strings, equal only
 * when every field matches.
 */
package es.welsarel.mobility.model.nationalAirports

import java.io.Serializable

data class PossibleAirportLocation(
    val id: Int,
    val destName: String,
    val destCountry: String,
    val destination: String,
    val codigoAeropuerto: String
): Serializable
