/*
 * Holds one flight and a scope so the use case's weather lookup for that flight can be started
 * later as a single suspend call.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.model.detalleDeVuelo.DetalleDeVuelo
import es.welsarel.mobility.model.detalleDeVuelo.WeatherData
import es.welsarel.mobility.shared.data.Result
import kotlinx.coroutines.CoroutineScope

class WeatherFirstFlightAsync(
    private val useCase: UseCaseGetDetalleVuelo,
    private val scope: CoroutineScope,
    private val flight: DetalleDeVuelo
) {
    suspend operator fun invoke(): Result<WeatherData> {
        return useCase.getWeather(scope, flight)
    }
}
