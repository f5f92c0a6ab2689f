/*
 * Builds a flight detail view from several repositories. `perform` fetches the flight detail first
 * and stops if it fails. It then loads weather and airport info for the flight concurrently and
 * merges them through `buildDetalleVueloData`. When a barcode is present it runs a boarding pass
 * step, and when two stopover entries exist it loads and builds detail for each of them too.
 * Weather is retried up to `MAX_WEATHER_ATTEMPTS` rounds and falls back to empty strings rather
 * than an error, so missing weather yields null forecasts instead of a failed result.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobility.model.buscarVueloSimplificado.MergedFlightData
import es.welsarel.mobility.model.detalleDeVuelo.AirportsInfoData
import es.welsarel.mobility.model.detalleDeVuelo.DetalleDeVuelo
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.detalleDeVuelo.SkyCondition
import es.welsarel.mobility.model.detalleDeVuelo.WeatherData
import es.welsarel.mobility.model.detalleDeVuelo.WeatherForecast
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.extensions.capitalizeWords
import es.welsarel.mobility.shared.utils.extensions.resolveDate
import es.welsarel.mobility.shared.utils.extensions.dateToDayOfYear
import es.welsarel.mobility.shared.utils.extensions.toCompactDate
import es.welsarel.mobility.shared.utils.extensions.toDisplayDateTime

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Number of rounds `getWeather` makes; each round asks for both origin and destination weather,
 * and a failed round waits one second.
 */
private const val MAX_WEATHER_ATTEMPTS = 4

class UseCaseGetDetalleVuelo @Inject constructor(
    private val vuelosRepository: VuelosAenaRepository,
    private val otrosRepository: OtrosAenaRepository,
    private val aeropuertosRepository: AeropuertosAenaRepository,
    internal val parkingRepository: ParkingAenaRepository,
) : BaseUseCase<DetalleVueloData, UseCaseGetDetalleVuelo.Params>() {

    /**
     * Input for `perform`: the airport codes, date range, flight number and company go to the
     * flight detail query, `isFromSalida` picks the departure or arrival side for lookups and
     * labels, and `barcode` is optional.
     */
    data class Params(
        val isFromSalida: Boolean,
        val codAeropuertoOrigen: String,
        val codAeropuertoDestino: String,
        val fechaDesde: String,
        val fechaHasta: String,
        val numeroVuelo: String,
        val codCompania: String,
        val listaFundidos: List<MergedFlightData>,
        val flightCodeToShow: String,
        val barcode: String?,
    )

    override suspend fun perform(params: Params, scope: CoroutineScope): Result<DetalleVueloData> {
        // 1) Flight detail — required
        val detalleResult = vuelosRepository.getDetalleVuelo(
            params.codAeropuertoOrigen,
            params.codAeropuertoDestino,
            params.fechaDesde,
            params.fechaHasta,
            params.numeroVuelo,
            params.codCompania,
        )
        /**
         * Any non-success flight detail ends the use case here, before weather, airport or
         * boarding pass calls are started.
         */
        if (detalleResult !is Result.Success) return Result.Error(Exception(""), null)

        // 2) Weather + airports info — concurrent, with weather retry
        val weatherJob = scope.async { getWeather(scope, detalleResult.data) }
        /**
         * Both jobs are started before either is awaited, so the weather retries and the three
         * airport lookups run at the same time.
         */
        val airportsJob = scope.async { getAirportsInfo(scope, params.isFromSalida, detalleResult.data) }

        val weatherResult = weatherJob.await()
        val airportsResult = airportsJob.await()
        /**
         * Since `getWeather` falls back to a `Success` with empty fields, a failure here comes
         * from the airport info lookups.
         */
        if (weatherResult !is Result.Success || airportsResult !is Result.Success) {
            return Result.Error(Exception(""), null)
        }

        val data = buildDetalleVueloData(
            airportsInfo = airportsResult.data,
            vuelo = detalleResult.data,
            isFromSalida = params.isFromSalida,
            listaFundidos = params.listaFundidos,
            weather = weatherResult.data,
            flightCodeToShow = params.flightCodeToShow,
        )

        // 3) Boarding pass (if barcode present) — uses data, so it runs after both jobs
        if (!params.barcode.isNullOrEmpty() &&
            !data.ORIGEN_CODIGO.isNullOrEmpty() &&
            !data.DESTINO_CODIGO.isNullOrEmpty() &&
            data.getDateOfEstimatedOrProgrammedArrivalDate() != null
        ) {
            // The async block is awaited at once, so this step runs in sequence; it needs the
            // built data, and its result only sets a flag, so a failure or `false` leaves the
            // detail unchanged.
            val stayResult = scope.async { SetTarjetaEmbarqueAsync(this@UseCaseGetDetalleVuelo, params, data)() }.await()
            if (stayResult is Result.Success && stayResult.data) {
                data.setOriginDestGetStay = true
            }
        }

        // 4) Connections — runs its own concurrent jobs only when both legs are present
        val escala = detalleResult.data.detalleEscalas?.get(0)
        /**
         * Connection details need two non-null entries, at indices 0 and 1; a null list or a null
         * entry returns the main detail alone.
         */
        val escalaRegreso = detalleResult.data.detalleEscalas?.get(1)
        if (escala == null || escalaRegreso == null) return Result.Success(data)

        /**
         * Four jobs start together, one weather and one airport-info job per stopover entry, all
         * with the same `isFromSalida` side as the main flight.
         */
        val meteoEscalaJob = scope.async { getWeather(scope, escala) }
        val infoEscalaJob = scope.async { getAirportsInfo(scope, params.isFromSalida, escala) }
        val meteoEscalaRegresoJob = scope.async { getWeather(scope, escalaRegreso) }
        val infoEscalaRegresoJob = scope.async { getAirportsInfo(scope, params.isFromSalida, escalaRegreso) }

        val meteoEscala = meteoEscalaJob.await()
        val infoEscala = infoEscalaJob.await()
        val meteoEscalaRegreso = meteoEscalaRegresoJob.await()
        val infoEscalaRegreso = infoEscalaRegresoJob.await()

        /**
         * All four must succeed for `connectionDetail` to be set; otherwise the main detail is
         * still returned as `Success`, just without connections.
         */
        if (meteoEscala is Result.Success &&
            infoEscala is Result.Success &&
            meteoEscalaRegreso is Result.Success &&
            infoEscalaRegreso is Result.Success
        ) {
            data.connectionDetail = listOf(
                buildDetalleVueloData(
                    airportsInfo = infoEscala.data,
                    vuelo = escala,
                    isFromSalida = params.isFromSalida,
                    listaFundidos = params.listaFundidos,
                    weather = meteoEscala.data,
                    flightCodeToShow = params.flightCodeToShow,
                ),
                buildDetalleVueloData(
                    airportsInfo = infoEscalaRegreso.data,
                    vuelo = escalaRegreso,
                    isFromSalida = params.isFromSalida,
                    listaFundidos = params.listaFundidos,
                    weather = meteoEscalaRegreso.data,
                    flightCodeToShow = params.flightCodeToShow,
                )
            )
        }
        return Result.Success(data)
    }

    /**
     * Picks the origin code when `isFromSalida` is true and the destination code otherwise, with
     * "" for null. It then runs three lookups concurrently and packs them into one
     * `AirportsInfoData` only if all three succeed.
     */
    private suspend fun getAirportsInfo(
        scope: CoroutineScope,
        isFromSalida: Boolean,
        detalle: DetalleDeVuelo,
    ): Result<AirportsInfoData> {
        val aeropuerto = if (isFromSalida) detalle.aeropuertoOrigen ?: "" else detalle.aeropuertoDestino ?: ""
        val airportsDepartureInfoAsync = scope.async {
            vuelosRepository.getAirportInfoDepartureArrival(aeropuerto, isFromSalida)
        }
        // These two lookups do not depend on the flight, so every call of this method requests the
        // full location and airport lists again.
        val possibleAirportLocationAsync = scope.async { aeropuertosRepository.getAllLocations() }
        val airportsAsync = scope.async { aeropuertosRepository.getAllAirports() }
        val departureInfo = airportsDepartureInfoAsync.await()
        val possibleLocation = possibleAirportLocationAsync.await()
        val airports = airportsAsync.await()

        return if (departureInfo is Result.Success &&
            possibleLocation is Result.Success &&
            airports is Result.Success
        ) {
            Result.Success(
                AirportsInfoData(
                    departureInfo.data,
                    possibleLocation.data,
                    airports.data,
                )
            )
        } else {
            Result.Error(Exception(""), null)
        }
    }

    /**
     * Each round requests origin and destination weather concurrently and returns as soon as both
     * succeed, keeping only the integer part of each temperature. If one side fails, the whole
     * pair is requested again. After `MAX_WEATHER_ATTEMPTS` failed rounds it returns empty
     * strings, which `parseWeatherForecast` turns into null forecasts.
     */
    internal suspend fun getWeather(
        scope: CoroutineScope,
        detalle: DetalleDeVuelo,
    ): Result<WeatherData> {
        repeat(MAX_WEATHER_ATTEMPTS) {
            val origen = scope.async { otrosRepository.getWeather(detalle.aeropuertoOrigen) }
            val destino = scope.async { otrosRepository.getWeather(detalle.aeropuertoDestino) }
            val resultOrigen = origen.await()
            val resultDestino = destino.await()

            if (resultOrigen is Result.Success && resultDestino is Result.Success) {
                return Result.Success(
                    WeatherData(
                        originWeather = truncateDecimal(resultOrigen.data.temp.toString()),
                        originSkyState = resultOrigen.data.cover.toString(),
                        destinationWeather = truncateDecimal(resultDestino.data.temp.toString()),
                        destinationSkyState = resultDestino.data.cover.toString(),
                    )
                )
            }

            // Runs after every failed round, including the last one, so four failed rounds take
            // about four seconds before the fallback.
            delay(1000)
        }
        // Graceful fallback — empty weather fields instead of error
        return Result.Success(
            WeatherData(
                originWeather = "",
                originSkyState = "",
                destinationWeather = "",
                destinationSkyState = "",
            )
        )
    }

    companion object {
        /**
         * Drops everything from the first dot onward without rounding: "21.7" becomes "21", "-3.5"
         * becomes "-3", and "18" stays "18".
         */
        fun truncateDecimal(s: String): String =
            if (s.contains(".")) s.substring(0, s.indexOf(".")) else s

        /**
         * Returns null if either input is empty, which is the case for weather fallback values, or
         * if the sky state is not one of the listed codes. Otherwise it pairs the mapped condition
         * with the temperature string unchanged.
         */
        fun parseWeatherForecast(skyState: String, temperature: String): WeatherForecast? {
            if (skyState.isEmpty() || temperature.isEmpty()) return null

            val locale = Locale.getDefault()

            // Matching uses the uppercased value in the device's default locale, so "few" and
            // "FEW" both map to `SUN_AND_CLOUDS`.
            val skyStateNormalized = skyState.uppercase(locale)
            val skyCondition = when (skyStateNormalized) {
                "CLR", "SCK", "CAVOK" -> SkyCondition.SUNNY
                "FEW", "SCT", "BKN" -> SkyCondition.SUN_AND_CLOUDS
                "OVC" -> SkyCondition.CLOUDY
                "OVX" -> SkyCondition.FOGGY
                else -> return null
            }
            return WeatherForecast(skyCondition, temperature)
        }

        /**
         * Turns one `DetalleDeVuelo` plus its weather and airport info into display-ready data. It
         * is used for the main flight and for each connection entry. Names, times, days, state and
         * the id are derived here, and the remaining fields are copied from the flight.
         */
        fun buildDetalleVueloData(
            airportsInfo: AirportsInfoData,
            vuelo: DetalleDeVuelo,
            isFromSalida: Boolean,
            listaFundidos: List<MergedFlightData>,
            weather: WeatherData,
            flightCodeToShow: String,
        ): DetalleVueloData {
            val originTempInt = weather.originWeather
            val originWeatherState = weather.originSkyState
            val destinationTempInt = weather.destinationWeather
            val destinationWeatherState = weather.destinationSkyState

            val originCurrentForecast = parseWeatherForecast(originWeatherState, originTempInt)
            val destCurrentForecast = parseWeatherForecast(destinationWeatherState, destinationTempInt)

            // Daily forecasts are not filled in; this list stays empty and is not passed on.
            val forecastDayList = emptyList<WeatherForecast>()

            var nombreOr: String? = null
            var nombreDs: String? = null
            // The loop does not stop at a match, so if several entries share a code the last one's
            // name wins. Entries come from the single side chosen in `getAirportsInfo`.
            for (aeropuertoDepartureInfo in airportsInfo.airportsDepartureInfo) {
                if (vuelo.aeropuertoOrigen == aeropuertoDepartureInfo.cd) {
                    nombreOr = aeropuertoDepartureInfo.ds_reg?.capitalizeWords()
                }
                if (vuelo.aeropuertoDestino == aeropuertoDepartureInfo.cd) {
                    nombreDs = aeropuertoDepartureInfo.ds_reg?.capitalizeWords()
                }
            }
            // Fallback only when the first list had no usable name; the first matching location
            // entry is used, and the name stays null if none matches.
            if (nombreOr == null) {
                nombreOr = airportsInfo.possibleAirportLocation.find { it.codigoAeropuerto == vuelo.aeropuertoOrigen }?.destName?.capitalizeWords()
            }
            if (nombreDs == null) {
                nombreDs = airportsInfo.possibleAirportLocation.find { it.codigoAeropuerto == vuelo.aeropuertoDestino }?.destName?.capitalizeWords()
            }

            var checkIn: String? = null
            // Both bounds must be present and not the literal text "null"; values A and B become
            // "A-B", otherwise check-in is null.
            if (vuelo.checkInDesde != null && vuelo.checkInDesde != "null" &&
                vuelo.checkInHasta != null && vuelo.checkInHasta != "null"
            ) {
                checkIn = "${vuelo.checkInDesde}-${vuelo.checkInHasta}"
            }

            var horaSalida: String? = null
            var horaLlegada: String? = null
            val sp = vuelo.fechaSalidaProgramadaAsString
            val se = vuelo.fechaSalidaEstimadaAsString
            // The scheduled time is preferred, and the estimated time is used only when the
            // scheduled one is null or empty.
            horaSalida = if (!sp.isNullOrEmpty()) {
                sp.toCompactDate()
            } else if (!se.isNullOrEmpty()) {
                se.toCompactDate()
            } else {
                null
            }
            val lp = vuelo.fechaLlegadaProgramadaAsString
            val le = vuelo.fechaLlegadaEstimadaAsString
            horaLlegada = if (!lp.isNullOrEmpty()) {
                lp.toCompactDate()
            } else if (!le.isNullOrEmpty()) {
                le.toCompactDate()
            } else {
                null
            }

            var diaSalidaProgramada: String? = null
            var diaSalidaEstimada: String? = null
            // With an estimate, both scheduled and estimated days are set; without one, the
            // scheduled day is stored in the estimated slot so the display always has one day to
            // show. When only the estimate exists, sp may be null when passed to dateToDayOfYear.
            if (se != null) {
                diaSalidaProgramada = sp.dateToDayOfYear()
                diaSalidaEstimada = se.dateToDayOfYear()
            } else if (sp != null) {
                diaSalidaEstimada = sp.dateToDayOfYear()
            }

            var diaLlegadaProgramada: String? = null
            var diaLlegadaEstimada: String? = null
            // Same day-filling rule as departure, applied to the arrival dates.
            if (le != null) {
                diaLlegadaProgramada = lp.dateToDayOfYear()
                diaLlegadaEstimada = le.dateToDayOfYear()
            } else if (lp != null) {
                diaLlegadaEstimada = lp.dateToDayOfYear()
            }

            // Keeps the five characters at indices 11 to 15; for an ISO-8601 date-time that is the
            // HH:mm part. The string must be at least 16 characters long.
            val horaPuertaEmbarque = vuelo.aperturaPuertaEmbarqueAsString?.substring(11, 16)
            // The status code comes from the departure or arrival side according to
            // `isFromSalida`.
            val flightCodeToCheckStatus = if (isFromSalida) {
                vuelo.codCiaNumVueloSalidaSipad
            } else {
                vuelo.codCiaNumVueloLlegadaSipad
            }
            // The reference date and airport differ by side: a departure uses the scheduled
            // departure date and the destination code, an arrival uses the scheduled arrival date
            // and the origin code.
            val fechaReferenciaISO = if (isFromSalida) sp else lp
            val airportRef = if (isFromSalida) vuelo.aeropuertoDestino else vuelo.aeropuertoOrigen
            val numVuelo = if (isFromSalida) {
                "${vuelo.numVuelo}${fechaReferenciaISO.toDisplayDateTime()}$airportRef"
            } else {
                "${vuelo.numVuelo}${fechaReferenciaISO.toDisplayDateTime()}$airportRef"
            }
            // With both keys present, the departure state is used unless it equals "BOR", in which
            // case the arrival state is used. With only the departure key, the departure state is
            // used, and otherwise the arrival state. A null result becomes "" below.
            val estadoPrincipal = if (vuelo.pkSalida != null && vuelo.pkLlegada != null) {
                if (vuelo.estadoSalida == "BOR") vuelo.estadoLlegada else vuelo.estadoSalida
            } else if (vuelo.pkSalida != null) {
                vuelo.estadoSalida
            } else {
                vuelo.estadoLlegada
            }

            val data = DetalleVueloData(
                id = numVuelo,
                ORIGEN_CODIGO = vuelo.aeropuertoOrigen,
                ORIGEN_NOMBRE = nombreOr,
                DESTINO_CODIGO = vuelo.aeropuertoDestino,
                DESTINO_NOMBRE = nombreDs,
                NUMERO_VUELO = vuelo.numVuelo,
                COD_COMPANIA = vuelo.codCia,
                ESCALAS = vuelo.escalas?.filterNotNull(),
                ESTADO_VUELO = vuelo.estado,
                ESTADO_SALIDA = vuelo.estadoSalida,
                ESTADO_LLEGADA = vuelo.estadoLlegada,
                estadoVueloUnificado = estadoPrincipal ?: "",
                weatherForecastOrigin = originCurrentForecast,
                weatherForecastDestination = destCurrentForecast,
                HORA_SALIDA_NEGRO = horaSalida,
                HORA_LLEGADA_NEGRO = horaLlegada,
                HORA_EMBARQUE = horaPuertaEmbarque,
                TERMINAL_SALIDA = vuelo.terminalSalida,
                TERMINAL_LLEGADA = vuelo.terminalLlegada,
                FACTURACION = checkIn,
                PUERTA = vuelo.puertaEmbarquePrimera,
                puertaSegunda = vuelo.puertaEmbarqueSegunda,
                SALA_EQUIPAJE = vuelo.salaLlegada,
                CINTA_EQUIPAJE = vuelo.cintaPrimera,
                cintaEquipajeSegunda = vuelo.cintaSegunda,
                CODIGO_VUELO = flightCodeToCheckStatus,
                cintaPrimeraPoi = vuelo.cintaPrimeraPoi,
                cintaSegundaPoi = vuelo.cintaSegundaPoi,
                puertaPrimeraPoi = vuelo.puertaPrimeraPoi,
                puertaSegundaPoi = vuelo.puertaSegundaPoi,
                mostradorDesdePoi = vuelo.mostradorDesdePoi,
                mostradorHastaPoi = vuelo.mostradorHastaPoi,
                flightCodeToShow = flightCodeToShow,
                aircraftModel = vuelo.tipoAvionModificado,
                primaryKeySalida = vuelo.pkSalida,
                primaryKeyLlegada = vuelo.pkLlegada,
            )
            data.isFromSalida = isFromSalida
            data.listaFundidos = listaFundidos
            data.fechaSalidaProgramadaISO86001 = sp
            data.fechaSalidaEstimadaISO86001 = se
            data.fechaLlegadaProgramadaISO86001 = lp
            data.fechaLlegadaEstimadaISO86001 = le
            data.nombreCompaniaAlSalir = vuelo.desCiaSalidaSipad
            data.nombreCompaniaAlLlegar = vuelo.desCiaLlegadaSipad
            // An airport counts here when its code appears in the full airports list from
            // `getAllAirports`; a code absent from that list gives false.
            data.esOrigenNacional = airportsInfo.airports.any { it.codigoAeropuerto == vuelo.aeropuertoOrigen }
            data.esDestinonNacional = airportsInfo.airports.any { it.codigoAeropuerto == vuelo.aeropuertoDestino }
            // The timestamp is resolved against the side's scheduled date, or "" when that date is
            // null. Any exception leaves the timestamp null instead of failing the whole build.
            try {
                val now = Date()
                val referencia = if (isFromSalida) (sp ?: "") else (lp ?: "")
                data.timestampForDDBB = now.resolveDate(referencia)
            } catch (e: Exception) {
                data.timestampForDDBB = null
            }
            return data
        }
    }
}
