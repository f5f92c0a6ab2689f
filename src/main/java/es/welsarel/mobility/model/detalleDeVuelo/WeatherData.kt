/*
 * Serializable weather text and sky state for origin and destination; all four values are
 * non-null.
 */
package es.welsarel.mobility.model.detalleDeVuelo

import java.io.Serializable

data class WeatherData(
    val originWeather: String,
    val originSkyState: String,
    val destinationWeather: String,
    val destinationSkyState: String
): Serializable
