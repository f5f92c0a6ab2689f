/*
 * Turns the next CARTO-filtered flight into one BuscarDetalleVuelo by running a flight search and
 * a detail lookup in parallel on the caller's scope, then merging them. The first stored flight
 * supplies every query field. The detail call decides success, and a search hit is used only as
 * the base object the detail is merged onto.
 */
package es.welsarel.mobile.domain.nextFlights

import es.welsarel.mobility.model.buscarVuelosDetallados.BuscarDetalleVuelo
import es.welsarel.mobility.model.buscarVuelosDetallados.fromDetalleVuelo
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.extensions.formatIsoDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseNextFlightCartoMap @Inject constructor(
    misViajesRepository: MisViajesAenaRepository,
    private val flightRepository: VuelosAenaRepository,
) : BaseUseCaseNextFlights<BuscarDetalleVuelo, NoParams>(misViajesRepository) {

    /**
     * Ignores params and delegates to fetchCartoFlight with the scope that the base use case
     * supplies.
     */
    override suspend fun perform(params: NoParams, scope: CoroutineScope): Result<BuscarDetalleVuelo> =
        fetchCartoFlight(scope)

    suspend fun fetchCartoFlight(
        scope: CoroutineScope
    ): Result<BuscarDetalleVuelo> {
        // Only the first filtered flight is used, and an empty list returns an error before any
        // remote call starts.
        val data = getNextFlightsWithFilterType(FilterNextFlightsType.CARTO).firstOrNull()
            ?: return Result.Error(Exception())

        // Get flight for data
        val searchRequest = scope.async {
            // A null isFromSalida counts as false, so that flight is searched as an arrival by its
            // destination code.
            val fromSalida = data.isFromSalida == true
            val origen_CODIGO = if (fromSalida) data.ORIGEN_CODIGO.orEmpty() else data.DESTINO_CODIGO.orEmpty()

            val numeroVuelo = data.NUMERO_VUELO.orEmpty()
            // The search window starts and ends at the same formatted timestamp, and a missing
            // timestamp sends empty strings.
            val fechaInicio = data.timestampForDDBB?.formatIsoDateTime().orEmpty()
            val fechaFin = data.timestampForDDBB?.formatIsoDateTime().orEmpty()
            val codCompania = data.COD_COMPANIA.orEmpty()

            // Buscar vuelo de salida o de llegada
            if(fromSalida) {
                flightRepository.remoteRepository.buscarVuelosSalidaPor(
                    origen_CODIGO,
                    numeroVuelo,
                    fechaInicio,
                    fechaFin,
                    "S",
                    codCompania,
                    1
                )
            } else {
                flightRepository.remoteRepository.buscarVuelosLlegadasPor(
                    origen_CODIGO,
                    numeroVuelo,
                    fechaInicio,
                    fechaFin,
                    "S",
                    codCompania,
                    1
                )
            }

        }

        // Get Detail flight for data
        val detailRequest = scope.async {
            val origen_CODIGO = data.ORIGEN_CODIGO.orEmpty()
            val destino_CODIGO = data.DESTINO_CODIGO.orEmpty()
            val fechaInicio = data.timestampForDDBB?.formatIsoDateTime().orEmpty()
            val fechaFin = data.timestampForDDBB?.formatIsoDateTime().orEmpty()
            val numeroVuelo = data.NUMERO_VUELO.orEmpty()
            val codCompania = data.COD_COMPANIA.orEmpty()

            flightRepository.getDetalleVuelo(
                origen_CODIGO,
                destino_CODIGO,
                fechaInicio,
                fechaFin,
                numeroVuelo,
                codCompania,
            )
        }

        // Both async blocks already started above, so the two requests run at the same time
        // whatever order they are awaited in.
        val searchResult = searchRequest.await()
        val detailResult = detailRequest.await()

        // Only an exact single match is kept, so an error or a result with zero or several flights
        // leaves vuelo null.
        val vuelo =  if (searchResult is Result.Success && searchResult.data.size == 1) {
            searchResult.data.single()
        } else {
            null
        }

        // If the detail succeeds, it is merged onto the single search match, or onto a fresh
        // BuscarDetalleVuelo when there is none. If the detail fails, the result is an error even
        // when the search found the flight.
        return if (detailResult is Result.Success && vuelo != null) {
            Result.Success(vuelo.fromDetalleVuelo(detailResult.data))
        } else if (detailResult is Result.Success) {
            Result.Success (BuscarDetalleVuelo().fromDetalleVuelo(detailResult.data))
        } else {
            Result.Error(Exception())
        }
    }

}
