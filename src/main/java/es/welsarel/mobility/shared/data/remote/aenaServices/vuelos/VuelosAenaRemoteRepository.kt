/*
 * Exposes flight-related remote services as suspend functions, each sending one request through
 * safeRestApiCall and returning a Result. Arrival and departure searches, flight detail and the
 * legacy product proposal build a string map that is turned into a JSON body. Airport, airline and
 * flight-list queries go to FlightEiconService with fixed identifying strings, and security
 * filters go to the Mule4 ESB service. Several methods reshape the Result by mapping success
 * payloads into app models, treating an empty airline list as an error, or replacing errors with a
 * generic one. Product proposals choose between two backends at call time from a remote config
 * flag.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.vuelos

import es.welsarel.mobility.model.flights.inWs.AirportDetails
import es.welsarel.mobility.model.flights.inWs.DateDetails
import es.welsarel.mobility.model.flights.inWs.FlightRequestBody
import es.welsarel.mobility.model.flights.outWs.mapFlightResponseToFlight
import es.welsarel.mobility.model.productToPropose.mule4.transformToProductToPropose
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.flight.FlightESBAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.flights.FlightEiconService
import es.welsarel.mobility.shared.data.remote.esbmule4services.ESBMule4AspaService
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseFlightServiceType
import es.welsarel.mobility.shared.data.remote.firebase.vuelos.FirebaseRemoteConfigProductSalesProposal
import es.welsarel.mobility.shared.utils.infovuelos.FlightType
import javax.inject.Inject

/**
 * Holds no mutable state beyond the injected services, so each call stands alone and calls may run
 * in any order or concurrently.
 */
class VuelosAenaRemoteRepository
@Inject
constructor(
        private val vuelosAspaService: VuelosAspaService,
        private val esbMule4AspaService: ESBMule4AspaService,
        private val flightEiconService: FlightEiconService,
        private val flightESBAspaService: FlightESBAspaService,
        authentication: AuthenticationDataAenaService,
        private val remoteConfig: FirebaseRemoteConfigProductSalesProposal
) : BaseRemoteRepository() {

    // Delegates to the inherited toJsonRequestBody. The JvmName gives this extension its own JVM
    // method name so it does not collide with the base member it wraps.
    @JvmName("toJsonBody")
    private fun HashMap<*, *>.toJsonRequestBody() = toJsonRequestBody(this)

    // Every argument goes into the body as a string, so a maxResults of 50 is sent as "50". The
    // Result from safeRestApiCall is returned unchanged.
    suspend fun buscarVuelosLlegadasPor(
            codAeropuerto: String,
            numVuelo: String,
            fechaProgramadaDesde: String,
            fechaProgramadaHasta: String,
            indPlanificador: String,
            iataCia: String,
            maxResults: Int
    ) = safeRestApiCall {
        vuelosAspaService.buscarVuelosLlegadaAsync(
                hashMapOf(
                                "codAeropuerto" to codAeropuerto,
                                "numVuelo" to numVuelo,
                                "fechaProgramadaDesde" to fechaProgramadaDesde,
                                "fechaProgramadaHasta" to fechaProgramadaHasta,
                                "indPlanificador" to indPlanificador,
                                "iataCia" to iataCia,
                                "maxResults" to maxResults.toString()
                        )
                        .toJsonRequestBody()
        )
    }

    // Identical body to the arrivals search; only the service endpoint differs, so any change to
    // the keys must be made in both methods.
    suspend fun buscarVuelosSalidaPor(
            codAeropuerto: String,
            numVuelo: String,
            fechaProgramadaDesde: String,
            fechaProgramadaHasta: String,
            indPlanificador: String,
            iataCia: String,
            maxResults: Int
    ) = safeRestApiCall {
        vuelosAspaService.buscarVuelosSalidaAsync(
                hashMapOf(
                                "codAeropuerto" to codAeropuerto,
                                "numVuelo" to numVuelo,
                                "fechaProgramadaDesde" to fechaProgramadaDesde,
                                "fechaProgramadaHasta" to fechaProgramadaHasta,
                                "indPlanificador" to indPlanificador,
                                "iataCia" to iataCia,
                                "maxResults" to maxResults.toString()
                        )
                        .toJsonRequestBody()
        )
    }

    // On success the payload is mapped with mapToAirportItem. Any failure is replaced by a fresh
    // Exception, so callers lose the original cause and any data carried by the error.
    suspend fun getAirportInfoForArrivals(
        code: String,
    ) = when (val result = safeRestApiCall {
            flightEiconService.getFlightsByAiport(code, FlightType.ARRIVAL.code, "ASPA", "Frontend", "ASPA-FLIGHT", "ASPA")
        }) {
            is Result.Success -> {
                Result.Success(result.data.mapToAirportItem())
            }
            is Result.Error -> {
                Result.Error (Exception("no airport info obtained"))
            }
        }

    // Same as the arrivals lookup, but passes the departure flight type code; errors are likewise
    // replaced by a generic exception.
    suspend fun getAirportInfoForDepartures(
        code: String,
    ) = when (val result = safeRestApiCall {
            flightEiconService.getFlightsByAiport(code, FlightType.DEPARTURE.code, "ASPA", "Frontend", "ASPA-FLIGHT", "ASPA")
        }) {
            is Result.Success -> {
                Result.Success(result.data.mapToAirportItem())
            }
            is Result.Error -> {
                Result.Error (Exception("no airport info obtained"))
            }
        }

    // An empty airline list is turned into an Error with an IllegalStateException, so callers see
    // "no airlines" as a failure rather than an empty success. Errors from the call are passed
    // through as they are.
    suspend fun getCompaniasForAirport(
            code: String,
    ) = when (val result = safeRestApiCall {
            flightEiconService.getAirlineCompanies(
                code,
                "ASPA",
                "Frontend",
                "ASPA-FLIGHT",
                "ASPA"
            )
        }) {
            is Result.Success -> when (!result.data.isEmpty()) {
                true -> Result.Success(result.data.mapToAirlines())
                false -> Result.Error(IllegalStateException())
            }
            is Result.Error -> result
        }

    // Origin and destination airports are sent as separate keys. A successful result is rewrapped
    // with the same data, and errors pass through untouched.
    suspend fun getDetalleVuelo(
        codAeropuertoOrig: String, codAeropuertoDest: String,
        fechaProgramadaDesde: String, fechaProgramadaHasta: String,
        numVuelo: String, iataCia: String, indPlanificador: String
    ) = when (val result = safeRestApiCall {
        vuelosAspaService.getDetalleVueloAsync(
                hashMapOf(
                                "codAeropuertoOrig" to codAeropuertoOrig,
                                "codAeropuertoDest" to codAeropuertoDest,
                                "fechaProgramadaDesde" to fechaProgramadaDesde,
                                "fechaProgramadaHasta" to fechaProgramadaHasta,
                                "numVuelo" to numVuelo,
                                "iataCia" to iataCia,
                                "indPlanificador" to indPlanificador
                        )
                        .toJsonRequestBody()
        )
    }) {
        is Result.Success -> Result.Success(result.data)
        is Result.Error -> result
    }

    // The airport and date range are nested into FlightRequestBody instead of a map.
    suspend fun getFlights(
        airportCode: String,
        dateFrom: String,
        dateTo: String,
        flightType: String,
    ) = when (
        val result = safeRestApiCall {
            flightEiconService.getFlights(
                FlightRequestBody(
                    airportDetails = AirportDetails(
                        airportIATA = airportCode,
                        flightType = flightType,
                    ),
                    dateDetails = DateDetails(
                        scheduledDateFrom = dateFrom,
                        scheduledDateTo = dateTo,
                    ),
                ),
                "ASPA",
                "Frontend",
                "ASPA-FLIGHT",
                "ASPA"
            )
        }
    ) {
        is Result.Success -> Result.Success(result.data.map { response ->
            mapFlightResponseToFlight(response, flightType == "D")
        })
        is Result.Error -> result
    }

    // The backend is chosen on every call from remote config, so switching the flag takes effect
    // without a new build. Both branches yield a Result that the outer when rewraps.
    suspend fun getProductToPropose(
            airportCode: String?,
            estimateArrivalTime: String?
    ) = when (
        val result = when (
            // Remote config value "New" selects the ESB service
            remoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
                FirebaseFlightServiceType.PRODUCT_SALES_PROPOSAL.serviceKeyName
            ) == "New"
        ) {
            // In the ESB branch a null airport code or arrival time is sent as an empty string,
            // and a successful payload is converted with transformToProductToPropose. Errors are
            // rebuilt with both their exception and data preserved.
            true -> when (
                val esbResult = safeRestApiCall {
                    flightESBAspaService.getProductToProposeAsync(
                        "AENA-API",
                        "Frontend",
                        "12345-abcde-67890-fghij",
                        estimateArrivalTime ?: "",
                        airportCode ?: ""
                    )
                }
            ) {
                is Result.Error -> Result.Error(
                    exception = esbResult.exception,
                    data = esbResult.data
                )
                is Result.Success -> Result.Success(esbResult.data.transformToProductToPropose())
            }
            // The legacy branch keeps nulls as map values instead of replacing them with empty
            // strings, so the two backends can receive different inputs for the same call.
            false -> safeRestApiCall {
                vuelosAspaService.getProductToProposeAsync(
                    hashMapOf("aeropuerto" to airportCode, "fechaEstimadaVuelo" to estimateArrivalTime)
                        .toJsonRequestBody()
                )
            }
        }
    ) {
        is Result.Success -> Result.Success(result.data)
        is Result.Error -> result
    }

    // The airport and date range are passed as separate arguments together with fixed identifying
    // strings. The result is rewrapped on success and passed through on error.
    suspend fun getSecurityFilters(
        airportCode: String,
        dateFrom: String,
        dateTo: String,
    ) = when (
        val result = safeRestApiCall {
            esbMule4AspaService.getSecurityFilters(
                airportCode,
                dateFrom,
                dateTo,
                "ASPA App",
                "Middleware",
                "Filtros",
            )
        }
    ) {
        is Result.Success -> Result.Success(result.data)
        is Result.Error -> result
    }
}
