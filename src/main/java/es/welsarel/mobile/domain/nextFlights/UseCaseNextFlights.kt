/*
 * Loads the flights for the given filter, keeps the first numberOfFlights, and fetches each one's
 * full detail concurrently in the caller's scope. A detail that loads is given the listed flight's
 * boarding passes, notes, biometrics flag and notification flag, then saved through the
 * repository. If the lookup fails, the listed flight is returned in its place. Results are awaited
 * together in list order.
 */
package es.welsarel.mobile.domain.nextFlights

import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UseCaseNextFlights @Inject constructor(
    private val misViajesRepository: MisViajesAenaRepository,
    private val getDetalleVuelo: UseCaseGetDetalleVuelo,
) :
    BaseUseCaseNextFlights<List<DetalleVueloData>, UseCaseNextFlights.Params>(misViajesRepository) {

    data class Params(
        val numberOfFlights: Int, val filterType: FilterNextFlightsType
    )

    override suspend fun run(
        params: UseCaseNextFlights.Params, scope: CoroutineScope
    ): Result<List<DetalleVueloData>> {
        /**
         * Flights come from the base class helper; take() below returns all of them when fewer
         * than numberOfFlights exist.
         */
        val flights = getNextFlightsWithFilterType(params.filterType)

        val listNextFlightsDetail = flights
            .take(params.numberOfFlights)
            .map { data ->
                scope.async {
                    // Uses the scheduled departure, else the scheduled arrival, else an empty
                    // string; the same value is both the start and end of the search window.
                    val fechaSalida = data.fechaSalidaProgramadaISO86001 ?: data.fechaLlegadaProgramadaISO86001 ?: ""
                    //Buscar el detalle el vuelo
                    when (val result = getDetalleVuelo.run(
                        UseCaseGetDetalleVuelo.Params(
                            isFromSalida = data.isFromSalida ?: false,
                            codAeropuertoOrigen = data.ORIGEN_CODIGO ?: "",
                            codAeropuertoDestino = data.DESTINO_CODIGO ?: "",
                            fechaDesde = fechaSalida,
                            fechaHasta = fechaSalida,
                            numeroVuelo = data.NUMERO_VUELO ?: "",
                            codCompania = data.COD_COMPANIA ?: "",
                            listaFundidos = listOf(),
                            flightCodeToShow = data.flightCodeToShow
                                ?: "",
                            null
                        ), scope
                    )) {
                        is Result.Success -> {
                            //Añadir datos de tarjeta de embarque
                            val detalleVuelo = result.data
                            // Copies the listed flight's boarding-pass, notes and biometrics data
                            // onto the fetched detail, so the saved record keeps them.
                            detalleVuelo.tarjetaEmbarque = data.tarjetaEmbarque
                            detalleVuelo.listaTarjetasEmbarque = data.listaTarjetasEmbarque
                            detalleVuelo.notes = data.notes
                            detalleVuelo.hasBiometria = data.hasBiometria

                            // Also carries over the notification flag before the detail is saved.
                            detalleVuelo.hasNotificationActivated = data.hasNotificationActivated

                            //Guardar en base de datos el nuevo vuelo
                            misViajesRepository.insertOrUpdateDetalleVuelo(detalleVuelo)
                            // This detail becomes the async result for this flight, in the same
                            // position as its listed flight.
                            detalleVuelo
                        }

                        is Result.Error -> data
                    }
                }

            }.awaitAll()

        /**
         * Always Success, because each failed lookup was already replaced by its listed flight.
         */
        return Result.Success(listNextFlightsDetail)
    }
}
