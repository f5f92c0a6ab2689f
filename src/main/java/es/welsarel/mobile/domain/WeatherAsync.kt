/*
 * Runs the use case's weather lookup for the flight carried inside a result that has already
 * succeeded.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.model.detalleDeVuelo.DetalleDeVuelo
import es.welsarel.mobility.model.detalleDeVuelo.WeatherData
import es.welsarel.mobility.shared.data.Result
import kotlinx.coroutines.CoroutineScope

class WeatherAsync(private val useCase: UseCaseGetDetalleVuelo, private val scope: CoroutineScope, private val result: Result.Success<*>) {
    suspend operator fun invoke(): Result<WeatherData> {
        // This cast throws ClassCastException if the payload is not a DetalleDeVuelo.
        val detalleDeVuelo = result.data as DetalleDeVuelo
        return useCase.getWeather(scope, detalleDeVuelo)
    }
}
