package es.welsarel.mobile.domain

import es.welsarel.mobile.ui.misViajes.misViajesHome.helpersMisVIajes.QrScannerUtil
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.extensions.dayOfYearToDate
import es.welsarel.mobility.shared.utils.extensions.atEndOfDay
import es.welsarel.mobility.shared.utils.extensions.formatIsoDate
import es.welsarel.mobility.shared.utils.extensions.normalize
import es.welsarel.mobility.shared.utils.extensions.withDayOfYear
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a scanned boarding card to the stored trip of the flight it belongs to.
 */
class UseCaseAnadirTarjetaEmbarqueAMisViajes @Inject constructor(
    private val misViajesAenaRepository: MisViajesAenaRepository,
    private val aeropuertosAenaRepository: AeropuertosAenaRepository,
    private val useCaseGetDetalleVuelo: UseCaseGetDetalleVuelo,
    private val vuelosAenaRepository: VuelosAenaRepository
) :
    BaseUseCase<DetalleVueloData?, String?>() {
    /**
     * A null input or an unparseable boarding pass fails at once with an empty-message error,
     * before any network call.
     */
    public override suspend fun run(params: String?, scope: CoroutineScope): Result<DetalleVueloData?> {
        val boardingCard =
            QrScannerUtil.parseBoardingPass(params ?: return Result.Error(Exception(""))) ?: return Result.Error(
                Exception("")
            )
        return when (
            val response = aeropuertosAenaRepository.getAirports()
        ) {
            is Result.Success -> {
                val airports = response.data
                // Departure search takes priority: if the origin is a known airport, the
                // destination is never checked for the lookup.
                val orgFound =
                    airports.find { boardingCard.origen == it.codigoAeropuerto }
                        ?.let { true }
                        ?: false
                val destFound =
                    airports.find { boardingCard.destino == it.codigoAeropuerto }
                        ?.let { true }
                        ?: false
                var checkIn = ""
                var checkOut = ""
                // A date that cannot be resolved leaves the search window empty instead of
                // aborting the use case.
                try {
                    checkIn = Date()
                        .withDayOfYear(boardingCard.julianDate.dayOfYearToDate())
                        ?.normalize()
                        ?.formatIsoDate() ?: ""
                    checkOut = Date()
                        .withDayOfYear(boardingCard.julianDate.dayOfYearToDate())
                        ?.atEndOfDay()
                        ?.formatIsoDate() ?: ""
                } catch (e: Exception) {
                    // Only checkIn is reset here; checkOut keeps whatever value it had before the
                    // failure.
                    checkIn = ""
                }

                val flightInfo = if (orgFound) {
                    vuelosAenaRepository.findDeparturesSimplified(
                        boardingCard.origen,
                        boardingCard.companiaYNumVuelo,
                        checkIn,
                        checkOut,
                        "S"
                    )
                } else {
                    if (destFound) {
                        vuelosAenaRepository.findArrivalsSimplified(
                            boardingCard.destino,
                            boardingCard.companiaYNumVuelo,
                            checkIn,
                            checkOut
                        )
                    } else {
                        // When neither end of the trip is a listed airport there is nothing to
                        // search, so this returns straight out of run.
                        return Result.Error(FetchingDataException())
                    }
                }

                // An empty result list counts as a failure just like a failed request.
                if (flightInfo is Result.Success && flightInfo.data.isNotEmpty()) {
                    // Only the first match is used, even if several flights come back.
                    val flightInfoDetail = flightInfo.data[0]

                    // The same scheduled date is passed as both departure and arrival date, taken
                    // from whichever side was searched.
                    val flightDate = if (orgFound) {
                        flightInfoDetail.fechaSalidaProgramadaAsString
                    } else {
                        flightInfoDetail.fechaLlegadaProgramadaAsString
                    }

                    val param = UseCaseGetDetalleVuelo.Params(
                        isFromSalida = orgFound,
                        codAeropuertoOrigen = flightInfoDetail.aeropuertoOrigen ?: "",
                        codAeropuertoDestino = flightInfoDetail.aeropuertoDestino ?: "",
                        fechaDesde = flightDate ?: "",
                        fechaHasta = flightDate ?: "",
                        numeroVuelo = boardingCard.soloNumeroVuelo,
                        codCompania = boardingCard.soloCompania,
                        listaFundidos = mutableListOf(),
                        flightCodeToShow = boardingCard.companiaYNumVuelo,
                        barcode = params
                    )

                    when (val result = useCaseGetDetalleVuelo.run(param, scope)) {
                        is Result.Success -> {
                            // The scanned card is attached before checking for duplicates, so it
                            // is set even when the call returns an error.
                            result.data.tarjetaEmbarque = boardingCard
                            // A null card list is treated as a failure rather than being created
                            // here.
                            result.data.listaTarjetasEmbarque
                                ?: return Result.Error(FetchingDataException())

                            // Duplicates are found by comparing the raw scanned value, so the same
                            // pass scanned twice is rejected.
                            val exists = result.data.listaTarjetasEmbarque?.any {
                                it.rawValueTarjetaEmbarque == boardingCard.rawValueTarjetaEmbarque
                            } ?: false

                            // A boarding card that is already stored is reported as an error
                            if (!exists) {
                                result.data.listaTarjetasEmbarque?.add(boardingCard)
                                // The record is saved only when the card is new; duplicates are
                                // never written.
                                misViajesAenaRepository.insertOrUpdateDetalleVuelo(result.data)
                                Result.Success(result.data)
                            } else {
                                Result.Error(FetchingDataException())
                            }
                        }

                        else -> Result.Error(FetchingDataException())
                    }
                } else {
                    Result.Error(FetchingDataException())
                }
            }
            is Result.Error -> response
        }
    }
}
