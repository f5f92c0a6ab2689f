package es.welsarel.mobile.domain

import es.welsarel.mobility.model.detalleDeVuelo.AirportsInfoData
import es.welsarel.mobility.model.detalleDeVuelo.DetalleDeVuelo
import es.welsarel.mobility.model.detalleDeVuelo.WeatherData
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.PossibleAirportLocation
import es.welsarel.mobility.model.vue_airports.AeropuertosItem
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.Result.Success
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseGetDetalleVuelo(
    private val vuelosRepository: VuelosAenaRepository,
    private val otrosRepository: OtrosAenaRepository,
    private val aeropuertosRepository: AeropuertosAenaRepository
) {
    /**
     * When isFromSalida is true, the airport of interest is the destination; otherwise it is the
     * origin.
     */
    private suspend fun getAirportsInfo(scope: CoroutineScope, isFromSalida: Boolean, detalle: DetalleDeVuelo): Result<AirportsInfoData> {
        // All three requests start before any is awaited, so the total wait is the slowest request
        // rather than the sum of all three.
        val airportsAsync =
            scope.async { aeropuertosRepository.getAirports() }
        val airportsDepartureInfoAsync =
            scope.async { vuelosRepository.getAirportInfoDepartureArrival(detalle.getAeropuertoOrigenOACI().orEmpty(), isFromSalida) }
        val possibleAirportLocationAsync =
            scope.async { aeropuertosRepository.getAllLocations2() }

        return buildDetalleVueloData(airportsAsync.await(), detalle,
            isFromSalida,
            airportsDepartureInfoAsync.await(), possibleAirportLocationAsync.await())
    }

    private suspend fun getWeather(scope: CoroutineScope, detalle: DetalleDeVuelo): WeatherData {
        val consultOriginTimeAsync =
            scope.async {
                // Origin and destination weather are requested concurrently, and both must finish
                // before WeatherData is built.
                otrosRepository.otrosRepository.getMetarDataDepartures(detalle.getAeropuertoOrigenOACI().orEmpty())
            }
        val consultDestinationTimeAsync =
            scope.async {
                otrosRepository.otrosRepository.getMetarDataDepartures(detalle.getAeropuertoDestinoOACI().orEmpty())
            }
        return WeatherData(consultOriginTimeAsync.await(), consultDestinationTimeAsync.await())
    }

    // Combines ground times, the airport location and the possible locations for the other end of the flight
    private fun buildDetalleVueloData(airportsdata: Result<List<Airport>>, detalle: DetalleDeVuelo, isFromSalida: Boolean, groundData: Result<List<AeropuertosItem>>, possibleLocations: Result<List<PossibleAirportLocation>>): Result<AirportsInfoData> {
        val groundInfoData: GroundInfoData? = if(groundData is Success) {
            // Picks the ground entry for the far end of the flight. Departures match on the
            // destination code and arrivals on the origin code, with a null code compared as
            // empty.
            groundData.data?.firstOrNull { ground ->
                if (isFromSalida) ground.gr_PaisDestino == detalle.getAeropuertoDestinoOACI().orEmpty() else ground.gr_PaisOrigen == detalle.getAeropuertoOrigenOACI().orEmpty()
            }?.let { groundAirport ->
                groundData.data.find { it.gr_PaisOrigen == groundAirport.gr_PaisDestino }?.let {
                    otherAirport -> GroundInfoData(groundData.data[0].gr_ZonaArea,
                    groundData.data[0].gr_CalleArea,
                    parseStringToDuration(truncateDecimal(groundAirport.gr_TiempoTaxi).replace(",", ".")).toDouble(DurationUnit.MINUTES).toInt(),
                    parseStringToDuration(truncateDecimal(otherAirport.gr_TiempoTaxi).replace(",", ".")).toDouble(DurationUnit.MINUTES).toInt())
                }
            }
        } else null
        // This stays false unless the far-end IATA code is found in the airport list, and then
        // locationAirport is left null as well.
        var isAeropuertoAena = false
        var locationAirport: AirportLocation? = null
        (airportsdata as Success).data.let { airport ->
            locationAirport = if (isFromSalida) {
                airport.find { it.codigoIATA_aeropuerto == detalle.getAeropuertoDestinoIATA() }
                    ?.let {
                        isAeropuertoAena = true
                        AirportLocation(it.latitud.toDouble(),it.longitud.toDouble())
                    }
            } else {
                airport.find { it.codigoIATA_aeropuerto == detalle.getAeropuertoOrigenIATA() }
                    ?.let {
                        isAeropuertoAena = true
                        AirportLocation(it.latitud.toDouble(),it.longitud.toDouble())
                    }
            }
        }
        // Possible locations are matched on IATA code ignoring case. A failed result or no match
        // gives null rather than an empty list.
        return Success(AirportsInfoData(groundInfoData, if(possibleLocations is Success)
            possibleLocations.data?.find { location ->
                if (isFromSalida) location.origin
                    .equals(detalle.getAeropuertoDestinoIATA().orEmpty(), ignoreCase = true)
                else location.origin.equals(detalle.getAeropuertoOrigenIATA().orEmpty(), ignoreCase = true)
            }?.possibleLocations
        else null, isAeropuertoAena, locationAirport))
    }

    private suspend fun run(params: Params, scope: CoroutineScope): Result<AirportsInfoData> {
        // The caller must pass a Success wrapping a DetalleDeVuelo. Any other result fails the
        // cast here.
        val vuelosData = params.vuelosData as Success
        val aiportsAsync =
            scope.async {
                getAirportsInfo(scope, params.isFromSalida, vuelosData.data as DetalleDeVuelo)
            }
        return aiportsAsync.await()
    }

    // Currently returns the value unchanged
    private fun truncateDecimal(value: String): String {
        return value
    }
}
