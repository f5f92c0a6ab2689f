/*
 * Loads the arrivals or departures of one airport, optionally narrowed by filters, and returns two
 * lists: every flight, and a version where identical flights are folded into one. run checks
 * connectivity first, then either fetches a default date window directly or hands three callbacks
 * (fetch by date, fetch remotely, filter locally) to an anonymous OnFilterChangesAppliesInfoVuelos
 * and takes the flights from its invoke(). Both fetch paths start their repository calls
 * concurrently in the caller's scope, await them, and pass the flights through setParamsVuelo,
 * which rewrites names, gate, terminal and times in place and sorts by official time. mergeFlights
 * then changes those same Vuelo objects again, so the merged and unmerged lists share instances.
 */
package es.welsarel.mobile.domain.infoVuelos

import android.util.Log
import es.welsarel.mobility.model.buscarVueloSimplificado.MergedFlightData
import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.vue_airports.AeropuertosItem
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.FilterInfoVueloType
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.FilterInfoVuelos
import es.welsarel.mobility.shared.utils.exceptions.NoInternetConnectionException
import es.welsarel.mobility.shared.utils.extensions.addDays
import es.welsarel.mobility.shared.utils.extensions.addHoursMinutes
import es.welsarel.mobility.shared.utils.extensions.capitalizeWords
import es.welsarel.mobility.shared.utils.extensions.dateToEpochMillis
import es.welsarel.mobility.shared.utils.extensions.atEndOfDay
import es.welsarel.mobility.shared.utils.extensions.formatIsoDate
import es.welsarel.mobility.shared.utils.extensions.parseShortDate
import es.welsarel.mobility.shared.utils.extensions.normalize
import es.welsarel.mobility.shared.utils.extensions.formatApiDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Needs the flights repository for flight and airport data and the connectivity service for the
 * check at the start of run.
 */
class UseCaseFilterFlightsInfoVuelos @Inject constructor(
    private val vuelosRespository: VuelosAenaRepository,
    private val internetChecker: IinternetCheckService
) : BaseUseCase<InfoVuelosResultLists, UseCaseFilterFlightsInfoVuelos.Params>() {

    /**
     * Failures in the steps below, including the missing-connection exception thrown here, are
     * caught at the end and returned as Result.Error instead of being thrown to the caller.
     */
    override suspend fun run(params: Params, scope: CoroutineScope): Result<InfoVuelosResultLists> {
        return try {
            if (internetChecker.isInternetAvailable().not()) throw NoInternetConnectionException()

            // 1. Obtener vuelos base (aplicando los filtros si los hay)
            val baseVuelos = if (params.filters.isEmpty()) {
                // With no filters, a null date selects the default window in getFlightsForDate.
                getFlightsForDate(scope, params, null)
            } else {
                // The overrides supply the two data sources and the local filter, and
                // OnFilterChangesAppliesInfoVuelos decides which of them to call.
                object : OnFilterChangesAppliesInfoVuelos(params) {
                    override suspend fun fetchByDate(date: Date?): List<Vuelo> =
                        getFlightsForDate(scope, params, date)

                    override suspend fun fetchFromRemoteData(): List<Vuelo> =
                        callVuelosForLlegadaOSalidasConFiltro(params, scope)

                    /**
                     * The filters apply one after another, each to the output of the one before,
                     * so a flight must pass all of them. Types without a branch here, such as DATE
                     * or NUMBER_FLIGHT, leave the list unchanged. An empty input list stays empty.
                     */
                    override fun filterFlights(flights: List<Vuelo>): List<Vuelo> {
                        var result = flights

                        params.filters.forEach { filter ->
                            val filterValue = filter.valueFilter
                            result = when (filter.typeFilter) {
                                FilterInfoVueloType.ORIGIN -> {
                                    result.filter {
                                        // Matches the code inside the trailing parentheses of the
                                        // "Name (CODE)" text built by setParamsVuelo, ignoring
                                        // case. For example, value "mad" keeps "Madrid (MAD)".
                                        // setParamsVuelo writes the same text to origen and
                                        // DESTINO, so both fields hold it.
                                        if (params.isDeparture) it.origen.endsWith("($filterValue)", true)
                                        else it.DESTINO.endsWith("($filterValue)", true)
                                    }.toMutableList()
                                }
                                FilterInfoVueloType.COMPANY -> {
                                    result.filter {

                                        val flightsFilterList = params.flightsFilterList
                                        // In this mode filterValue is ignored and
                                        // flightsFilterList is used instead. For example,
                                        // "IB%,VY%" becomes ["IB", "VY"], and a flight passes if
                                        // its own number, or the number of any flight merged into
                                        // it, contains one of them.
                                        if (params.isRealCompanyFilter == "1" && !flightsFilterList.isNullOrEmpty()) {
                                            val mySplit = flightsFilterList.split(",").map { it.replace("%", "") }
                                            mySplit.any { s -> it.NUMERO_VUELO.contains(s)} || (
                                                    it.listVuelosFundidos.isNotEmpty() && mySplit.any { s ->
                                                it.listVuelosFundidos.any { listVuelo -> listVuelo.flightNumber.contains(s)} })
                                        } else {
                                            // Otherwise the filter keeps flights whose company
                                            // equals the value, ignoring case, or whose
                                            // listNameCompany contains it.
                                            it.compania.equals(filterValue, true) || it.listNameCompany.contains(filterValue)
                                        }
                                    }.toMutableList()
                                }
                                FilterInfoVueloType.SCHEDULE -> {
                                    result.filter { vuelo ->
                                        val (startRaw, endRaw) = filterValue.split(" – ")
                                        val start = startRaw.trim()
                                        val end = endRaw.trim()
                                        // Expects HORA_OFICIAL already cut to "HH:mm" by
                                        // setParamsVuelo.
                                        val hora = vuelo.HORA_OFICIAL.split(":")
                                        // All three calendars keep today's date and change only
                                        // the hour and minute, so the range check compares times
                                        // of day. For example, with "08:00 – 10:00" a 09:30 flight
                                        // is kept and a 10:30 flight is dropped.
                                        val calendarVuelo = java.util.Calendar.getInstance().apply {
                                            set(java.util.Calendar.HOUR_OF_DAY, hora[0].toInt())
                                            set(java.util.Calendar.MINUTE, hora[1].toInt())
                                            set(java.util.Calendar.SECOND, 0)
                                        }
                                        val calendarStart = java.util.Calendar.getInstance().apply {
                                            val hs = start.split(":")
                                            set(java.util.Calendar.HOUR_OF_DAY, hs[0].toInt())
                                            set(java.util.Calendar.MINUTE, hs[1].toInt())
                                            set(java.util.Calendar.SECOND, 0)
                                        }
                                        val calendarEnd = java.util.Calendar.getInstance().apply {
                                            val he = end.split(":")
                                            set(java.util.Calendar.HOUR_OF_DAY, he[0].toInt())
                                            set(java.util.Calendar.MINUTE, he[1].toInt())
                                            set(java.util.Calendar.SECOND, 0)
                                        }
                                        (calendarStart..calendarEnd).contains(calendarVuelo)
                                    }.toMutableList()
                                }
                                FilterInfoVueloType.TERMINAL -> {
                                    result.filter {
                                        // A one-character value is compared with "1" appended: "X"
                                        // is compared as "X1". Longer values are compared as
                                        // given. The comparison ignores case.
                                        val term = if (filterValue.length == 1) "${filterValue}1" else filterValue
                                        term.equals(it.TERMINAL, true)
                                    }.toMutableList()
                                }
                                else -> result.toMutableList()
                            }
                        }

                        return result
                    }

                }.invoke().flights
            }

            // 2. Filtrar duplicados (fundir vuelos idénticos)
            val mergedVuelos = mergeFlights(baseVuelos)

            // 3. Devolver resultado encapsulado
            Result.Success(
                InfoVuelosResultLists(
                    mergedFlights = mergedVuelos,
                    allFlightsWithOutMerged = baseVuelos
                )
            )

        } catch (e: Exception) {
            Result.Error(e, null)
        }
    }

    /**
     * With a date, the window runs from date.normalize() to that day's atEndOfDay(). Without one,
     * it starts at the current time adjusted by addHoursMinutes(10, -2) and ends at the end of the
     * day two days from now.
     */
    private suspend fun getFlightsForDate(
        scope: CoroutineScope,
        params: Params,
        date: Date?
    ): List<Vuelo> {
        val fechaInicio = if (date != null)
            date.normalize()
        else
            Date().addHoursMinutes(10, -2)

        val fechaFin = (date ?: Date().addDays(2)).atEndOfDay()

        return getArrivalDepartureFlights(
            scope = scope,
            airportCode = params.airportCode,
            fechaInicio = fechaInicio,
            fechaFin = fechaFin,
            departures = params.isDeparture
        )
    }

    /**
     * Builds repository queries from the DATE, NUMBER_FLIGHT and COMPANY filters. Without a DATE
     * filter it runs two flight queries, one with offset "N" and one with offset "S", and joins
     * their results. With a DATE filter it runs a single query for that day. Throws
     * FlightDataNoutFoundException when the required results are missing or empty.
     */
    private suspend fun callVuelosForLlegadaOSalidasConFiltro(
        params: Params,
        scope: CoroutineScope
    ): List<Vuelo> {
        // These stay empty unless there is no DATE filter, and only the extra query started when
        // useDefault is true reads them.
        var fechaInicioNP = ""
        var fechaFinNP = ""
        var offsetNP = ""

        // 1. Obtener fecha para filtro offset
        val offsetDate = params.filters
            .firstOrNull { it.typeFilter == FilterInfoVueloType.DATE }
            ?.valueFilter?.parseShortDate()

        // 2. Obtener número de vuelo si existe como filtro
        val filtroVueloNP = params.filters
            .firstOrNull { it.typeFilter == FilterInfoVueloType.NUMBER_FLIGHT }
            ?.valueFilter?.uppercase(Locale.getDefault())
        // 2.1 Obtener compañía de compañía como filtro
        val filtroCompania = if (params.isRealCompanyFilter != "1") {
            // When isRealCompanyFilter is "1", the company is not sent to the repository.
            // filterFlights handles that case locally with flightsFilterList.
            params.filters
                .firstOrNull { it.typeFilter == FilterInfoVueloType.COMPANY }
                ?.valueFilter?.uppercase(Locale.getDefault())
        } else null

        // 3. Determinar si se usa la fecha offset o no
        val useDefault = offsetDate == null
        val qOffset: String
        val fechaInicio: String
        val fechaFin: String
        // Without a date, the main query covers today up to the end of tomorrow. The extra query
        // starts at the day after tomorrow and ends at the end of the day reached by
        // addHoursMinutes(6, 56).
        if (offsetDate == null) {
            val tomorrow = Date().addDays(1)
            fechaInicio = Date().normalize().formatIsoDate() ?: ""
            fechaFin = tomorrow.atEndOfDay().formatIsoDate() ?: ""
            fechaInicioNP = tomorrow.addDays(1).normalize().formatIsoDate() ?: ""
            qOffset = "N"
            fechaFinNP = Date().addHoursMinutes(6, 56).atEndOfDay().formatIsoDate() ?: ""
            offsetNP = "S"
        } else {
            // A dateToEpochMillis result of -1, 0 or 1 sends "N". Any other value, such as 5,
            // sends "S".
            qOffset = if (offsetDate.dateToEpochMillis() in -1L..1L) "N" else "S"
            fechaInicio = offsetDate.normalize().formatIsoDate() ?: ""
            fechaFin = offsetDate.atEndOfDay().formatIsoDate() ?: ""
        }

        // Patrón del número de vuelo: como prefijo si hay compañía, en cualquier posición si no
        val nVuelNP = filtroVueloNP?.let {
            // The value was uppercased above, so filter "ib123" becomes "IB123%" when a company is
            // also sent, and "%IB123%" when none is.
            if (!filtroCompania.isNullOrEmpty()) "$it%" else "%$it%"
        }

        // 4. Obtener datos remotos (número + compañía)
        val vuelosPorNumDeferred = if (useDefault) scope.async {
            vuelosRespository.findFlights(
                params.isDeparture,
                params.airportCode ?: "",
                nVuelNP ?: "",
                fechaInicioNP,
                fechaFinNP,
                offsetNP,
                filtroCompania ?: ""
            )
        } else null

        val vuelosDeferred = scope.async {
            vuelosRespository.findFlights(
                params.isDeparture,
                params.airportCode ?: "",
                nVuelNP ?: "",
                fechaInicio,
                fechaFin,
                qOffset,
                filtroCompania ?: ""
            )
        }

        val aeropuertosDeferred = scope.async {
            vuelosRespository.getAirportInfoDepartureArrival(
                airportCode = params.airportCode ?: "",
                isDeparture = params.isDeparture,
            )
        }

        // 5. Combinar resultados
        val vuelosPorNumOfflineResult = vuelosPorNumDeferred?.await()
        // The awaits follow the launches, so the slowest call sets the total wait.
        val vuelosResult = vuelosDeferred.await()

        val aeropuertosResult = aeropuertosDeferred.await()

        // In default mode all three calls must succeed, and both the main flights and the airports
        // must be non-empty. The extra query may return no data because orEmpty turns its null
        // data into an empty list. Its flights come first in the joined list, but setParamsVuelo
        // re-sorts them by official time.
        if (useDefault) {
            if (vuelosPorNumOfflineResult is Result.Success && aeropuertosResult is Result.Success &&
                !aeropuertosResult.data.isNullOrEmpty() &&
                vuelosResult is Result.Success &&
                !vuelosResult.data.isNullOrEmpty()
            ) {
                val totalVuelos = vuelosPorNumOfflineResult.data.orEmpty() + vuelosResult.data
                // When a flight-number filter exists, filtroNoPositivo is true, so setParamsVuelo
                // replaces each flight number with its Sipad code.
                return setParamsVuelo(
                    lista = totalVuelos,
                    aeropuertos = aeropuertosResult.data,
                    filtroNoPositivo = nVuelNP != null
                )
            }
        } else {
            if (aeropuertosResult is Result.Success && !aeropuertosResult.data.isNullOrEmpty() &&
                vuelosResult is Result.Success && !vuelosResult.data.isNullOrEmpty()
            ) {
                return setParamsVuelo(
                    lista = vuelosResult.data,
                    aeropuertos = aeropuertosResult.data,
                    filtroNoPositivo = nVuelNP != null
                )
            }
        }
        // Reached when any call failed or returned empty data in either mode.
        throw FlightDataNoutFoundException()
    }

    /**
     * Walks the flights in their input order. For each flight not yet absorbed, it collects the
     * other remaining flights with the same status, origin, destination, terminal, gate, company
     * and official time to the second. For example, with matching A, B and C, A is kept with
     * fundido true and listVuelosFundidos [B, C, A], and B and C are left out of the result. A
     * flight without matches is kept with fundido false and an empty list.
     */
    private fun mergeFlights(flights: List<Vuelo>): List<Vuelo> {
        val vuelosUnificados = mutableListOf<Vuelo>()
        val vuelosDisponibles = flights.toMutableList()

        for (vuelo in flights) {
            // Skips flights already absorbed by an earlier group.
            if (!vuelosDisponibles.contains(vuelo)) continue

            val vuelosParecidos = vuelosDisponibles.filter {
                it != vuelo &&
                        it.ESTADO_VUELO == vuelo.ESTADO_VUELO &&
                        it.origen == vuelo.origen &&
                        it.DESTINO == vuelo.DESTINO &&
                        it.TERMINAL == vuelo.TERMINAL &&
                        it.PUERTA == vuelo.PUERTA &&
                        it.compania == vuelo.compania &&
                        it.fechaOficial?.time?.div(1000) == vuelo.fechaOficial?.time?.div(1000)
            }.toMutableList()

            vuelo.fundido = vuelosParecidos.isNotEmpty()

            // The list is rebuilt on each call instead of appended to, because the same Vuelo
            // instances are changed in place.
            vuelo.listVuelosFundidos.clear()

            vuelo.listVuelosFundidos.addAll(vuelosParecidos.map {
                MergedFlightData(
                    id = it.id,
                    flightNumberOnly = it.flightNumberOnly,
                    flightNumber = it.NUMERO_VUELO,
                    companyName = it.companiaOACI
                )
            })

            if (vuelosParecidos.isNotEmpty()) {
                // The kept flight adds itself last, so the list holds every flight number in the
                // group. The COMPANY filter in run searches this list.
                vuelo.listVuelosFundidos.add(
                    MergedFlightData(
                        id = vuelo.id,
                        flightNumberOnly = vuelo.flightNumberOnly,
                        flightNumber = vuelo.NUMERO_VUELO,
                        companyName = vuelo.companiaOACI
                    )
                )
            }

            // Removing both the matches and the kept flight means neither is examined again in
            // later iterations.
            vuelosDisponibles.removeAll(vuelosParecidos)
            vuelosDisponibles.remove(vuelo)

            vuelosUnificados.add(vuelo)
        }

        return vuelosUnificados.toList()
    }

    /**
     * Fetches the flights and the airport list concurrently. Flights must succeed and be
     * non-empty, but an empty airport list is accepted here. With no airports, every flight gets
     * no airport name and is treated as not national.
     */
    private suspend fun getArrivalDepartureFlights(
        scope: CoroutineScope,
        airportCode: String?,
        fechaInicio: Date,
        fechaFin: Date,
        departures: Boolean
    ): List<Vuelo> {
        // Lanzar las dos llamadas al repositorio de forma paralela y asincrónica
        val deferredVuelos = scope.async {
            vuelosRespository.getDepartureArrivalFlight(
                airportCode ?: "",
                fechaInicio.formatApiDate(),
                fechaFin.formatApiDate(),
                departures
            )
        }

        val deferredAirportInfo = scope.async {
            vuelosRespository.getAirportInfoDepartureArrival(
                airportCode = airportCode ?: "",
                isDeparture = departures
            )
        }

        // Esperar resultados de ambas llamadas
        val vuelosResult = deferredVuelos.await()
        val airportInfoResult = deferredAirportInfo.await()

        // Verificar si ambas respuestas son exitosas
        if (vuelosResult is Result.Success && vuelosResult.data.isNotEmpty() &&
            airportInfoResult is Result.Success
        ) {
            return setParamsVuelo(
                lista = vuelosResult.data,
                aeropuertos = airportInfoResult.data,
            )
        }
        throw FlightDataNoutFoundException()
    }

    /**
     * Changes every flight in place and returns the flights sorted by parsed official time. Times
     * use the layout "dd/MM/yyyy HH:mm:ss", so characters 11 to 15 are the "HH:mm" part that
     * substring(11, 16) takes.
     */
    private fun setParamsVuelo(
        lista: List<Vuelo>,
        aeropuertos: List<AeropuertosItem>,
        filtroNoPositivo: Boolean = false
    ): List<Vuelo> {
        val listaVuelos = arrayListOf<Vuelo>()
        val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())

        lista.forEach { vuelo ->
            val fechaVuelo = vuelo.HORA_OFICIAL.split(" ")[0]
            vuelo.fechaEnStringOficial = fechaVuelo

            var nombreAeropuerto = ""
            var esNacional = false

            // The loop does not stop at a match, so the last airport whose cd matches decides the
            // name and the national flag. With no match the name stays empty and esNacional stays
            // false.
            for (aeropuerto in aeropuertos) {
                // Departures look up the destination code and arrivals look up the origin code.
                val codigo = if (vuelo.isFromSalidas) vuelo.DESTINO else vuelo.origen
                if (codigo == aeropuerto.cd) {
                    nombreAeropuerto = "${aeropuerto.ds_reg}"
                    esNacional = aeropuerto.isNationalFlight()
                }
            }

            val nombre =
                nombreAeropuerto.capitalizeWords() + " (${if (vuelo.isFromSalidas) vuelo.DESTINO else vuelo.origen})"
            // Both fields get the same "Name (CODE)" text, which the ORIGIN filter later matches
            // on.
            vuelo.DESTINO = nombre
            vuelo.origen = nombre




            // A gate that is empty or the text "null" becomes "-" for national flights and an
            // empty string otherwise.
            if (esNacional && (vuelo.PUERTA == "null" || vuelo.PUERTA == ""))
                vuelo.PUERTA = "-"
            else if (!esNacional && (vuelo.PUERTA == "null" || vuelo.PUERTA == ""))
                vuelo.PUERTA = ""


            // The terminal follows the same rule as the gate.
            if (esNacional && (vuelo.TERMINAL == "null" || vuelo.TERMINAL.isEmpty()))
                vuelo.TERMINAL = "-"
            else if (!esNacional && (vuelo.TERMINAL == "null" || vuelo.TERMINAL.isEmpty()))
                vuelo.TERMINAL = ""


            // This parse is outside the try below, so a parse exception here leaves setParamsVuelo
            // and goes to the caller. A null result falls back to the current time.
            val fechaOficial = dateFormat.parse(vuelo.HORA_OFICIAL) ?: Date()
            vuelo.fechaOficial = fechaOficial

            try {
                // When the estimated time differs, the two fields are swapped and shortened.
                // Official "…14:30:00" and estimated "…14:45:00" become HORA_OFICIAL "14:45" and
                // HORA_ESTIMADA "14:30". When they are equal, HORA_ESTIMADA is cleared.
                // fechaOficial keeps the scheduled time either way, so sorting and merging use the
                // scheduled time.
                if (vuelo.HORA_ESTIMADA != "") {
                    val fechaEstimada = dateFormat.parse(vuelo.HORA_ESTIMADA) ?: Date()
                    vuelo.fechaEstimada = fechaEstimada

                    val fechaOficialParsed = dateFormat.parse(vuelo.HORA_OFICIAL)
                    val fechaEstimadaParsed = dateFormat.parse(vuelo.HORA_ESTIMADA)

                    if (fechaOficialParsed == fechaEstimadaParsed) {
                        vuelo.HORA_ESTIMADA = ""
                        vuelo.HORA_OFICIAL = vuelo.HORA_OFICIAL.substring(11, 16)
                    } else {
                        val temp = vuelo.HORA_ESTIMADA
                        vuelo.HORA_ESTIMADA = vuelo.HORA_OFICIAL.substring(11, 16)
                        vuelo.HORA_OFICIAL = temp.substring(11, 16)
                    }
                } else {
                    vuelo.HORA_OFICIAL = vuelo.HORA_OFICIAL.substring(11, 16)
                }

                // Departures take codCiaNumVueloSalidaSipad and arrivals take
                // codCiaNumVueloLlegadaSipad. Either falls back to the current number when null.
                if (filtroNoPositivo) {
                    vuelo.NUMERO_VUELO = if (vuelo.isFromSalidas) vuelo.codCiaNumVueloSalidaSipad
                        ?: vuelo.NUMERO_VUELO else vuelo.codCiaNumVueloLlegadaSipad
                        ?: vuelo.NUMERO_VUELO
                }


                listaVuelos.add(vuelo)
            } catch (e: Throwable) {
                // The flight is still kept, with both time strings cleared. fechaOficial was
                // already set, so sorting still works.
                Log.e("Error al parsear fecha", "Error en fecha", e)
                vuelo.HORA_ESTIMADA = ""
                vuelo.HORA_OFICIAL = ""
                listaVuelos.add(vuelo)
            }
        }
        return listaVuelos.toList().sortedBy { it.fechaOficial }
    }

    /**
     * Only isDeparture, airportCode, filters, isRealCompanyFilter and flightsFilterList are read
     * in this class. The other fields reach OnFilterChangesAppliesInfoVuelos through the params it
     * is given. isRealCompanyFilter equal to "1" switches company filtering to flightsFilterList,
     * a comma-separated list of number patterns.
     */
    data class Params(
        val isDeparture: Boolean,
        val airportCode: String?,
        val wasLastFromDeparture: Boolean,
        val lastFlightsOnScreen: List<Vuelo>,
        val lastFiltersApplied: List<FilterInfoVuelos>,
        val filters: List<FilterInfoVuelos>,
        val lastAirportSelected: Airport?,
        val isForceUpdate: Boolean,
        val isRealCompanyFilter: String? = null,
        val flightsFilterList: String? = null
    )
}
