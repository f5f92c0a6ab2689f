package es.welsarel.mobile.domain.selectAirport

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.extensions.elapsedHours
import es.welsarel.mobility.shared.utils.extensions.resolveDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Use case to get the airport by flight context. Checks if the user's next booked flight goes
 * to a national airport and arrives in less than 24h. If so, the airport of the flight will be
 * the new airport context.
 *
 * @property aeropuertosAenaRepository [AeropuertosAenaRepository] instance
 * @property misViajesAenaRepository [MisViajesAenaRepository] instance
 */
class UseCaseGetAirportByFlight @Inject constructor(
    private val aeropuertosAenaRepository: AeropuertosAenaRepository,
    private val misViajesAenaRepository: MisViajesAenaRepository
) : BaseUseCase<Airport, NoParams>() {

    override suspend fun perform(params: NoParams, scope: CoroutineScope): Result<Airport> {
        return findAirport()
    }

    /**
     * Only the first upcoming flight is checked; if it fails any condition, later flights are not
     * tried and the result is an error.
     */
    internal suspend fun findAirport(): Result<Airport> {

        // Take the first flight and, if its destination is a national airport, choose that airport for context
        val airport = misViajesAenaRepository.loadNextFlights()
            .map { it.vuelo }
            .firstOrNull()
            ?.takeIf { detalleVuelo ->
                // Airport must be national and the flight should be less than 24h away
                detalleVuelo.esDestinonNacional == true
                        && detalleVuelo.fechaLlegadaProgramadaISO86001?.let { date ->
                    val now = Date()
                    // The arrival must parse and be at most 24 hours from now, and the flight
                    // status must be one of these six codes; an unparseable date or other status
                    // rejects the flight.
                    Date().resolveDate(date)?.let { it.elapsedHours(now) <= 24 } == true
                            && detalleVuelo.ESTADO_VUELO
                        .let { it in listOf("FLY", "FNL", "LND", "IBK", "OPF", "OPE") }
                } == true
            }?.DESTINO_CODIGO
            ?.let { flightAirportCode ->
                // Once we have the airport code, call to aeropuertos api in order to get its info
                aeropuertosAenaRepository.getAirportByCode2(flightAirportCode).let {
                    // A failed airport lookup is turned into null, so it ends as the same "Airport
                    // not found" error as having no matching flight.
                    if (it is Result.Success) it.data else null
                }
            }

        // Every way of failing collapses into one generic exception, so callers cannot tell which
        // check rejected the flight.
        return if (airport != null) Result.Success(airport)
        else Result.Error(Exception("Airport not found"))
    }
}
