/*
 * Serializable forecast that pairs a SkyCondition with a temperature kept as text.
 */
package es.welsarel.mobility.model.detalleDeVuelo

import java.io.Serializable

data class WeatherForecast(
    val skyCondition: SkyCondition,
    val temperature: String
): Serializable
