/*
 * Turns scanned barcode text into flight details by parsing it and resolving the flight through
 * the inherited lookup. If the caller supplied no flight, checkIfFlightAddedAlready decides the
 * result. If a flight was supplied, the ids must match, and the parsed pass is merged into that
 * flight's list unless it is already there. Any exception becomes a read error.
 */
package es.welsarel.mobile.domain.importBoardingPass

import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo
import es.welsarel.mobile.ui.misViajes.misViajesHome.helpersMisVIajes.QrScannerUtil
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseGetBoardingPassFromBarcode @Inject constructor(
    aeropuertosAenaRepository: AeropuertosAenaRepository,
    vuelosAenaRepository: VuelosAenaRepository,
    useCaseGetDetalleVuelo: UseCaseGetDetalleVuelo,
    misViajesRespository: MisViajesAenaRepository,
) : BaseGetBoardingPassUseCase<DetalleVueloData, AddBoardingPassFromBarcodeParams>(
    aeropuertosAenaRepository, vuelosAenaRepository, useCaseGetDetalleVuelo, misViajesRespository
) {

    override suspend fun run(
        params: AddBoardingPassFromBarcodeParams,
        scope: CoroutineScope
    ): Result<DetalleVueloData> {
        return try {
            // A null parse ends run at once with the read error, because the return inside the try
            // leaves the whole method.
            val embarque = QrScannerUtil.parseBoardingPass(params.barcodeData)
                ?: return Result.Error(ErrorReadingBoardingPassDataException)
            val result = getFlightInfoFromBoardingPass(embarque, scope)
            // A null lookup result reaches the elvis and returns the read error, while a non-null
            // value of another type makes the cast throw, which the catch also maps to the read
            // error.
            val flightFromBoardingPass = result as DetalleVueloData?
                ?: return Result.Error(ErrorReadingBoardingPassDataException)

            val flight = params.detalleVueloData
            if (flight == null) {
                // A null from this check is reported as a read error too.
                checkIfFlightAddedAlready(
                    flightFromBoardingPass, params.checkIfAddedToDatabase
                ) ?: Result.Error(ErrorReadingBoardingPassDataException)
            } else {
                when {
                    flightFromBoardingPass.id != flight.id -> Result.Error(
                        IncorrectBoardingPassForFlightException
                    )

                    // Se añade la tarjeta de embarque a la lista del vuelo si no existe
                    flightFromBoardingPass.tarjetaEmbarque != null
                            && flight.listaTarjetasEmbarque?.contains(
                        flightFromBoardingPass.tarjetaEmbarque
                    ) == false -> {
                        // This changes the caller's list in place, then points the returned flight
                        // at that same list, so both see the added pass.
                        flight.listaTarjetasEmbarque?.add(flightFromBoardingPass.tarjetaEmbarque!!)
                        flightFromBoardingPass.listaTarjetasEmbarque =
                            flight.listaTarjetasEmbarque
                        Result.Success(flightFromBoardingPass)
                    }

                    // A null list or a null pass fails both this check and the previous one, so it
                    // reaches else and succeeds without merging.
                    flightFromBoardingPass.tarjetaEmbarque != null
                            && flight.listaTarjetasEmbarque?.contains(
                        flightFromBoardingPass.tarjetaEmbarque
                    ) == true -> Result.Error(FlightAlreadyAddedException)

                    else -> Result.Success(flightFromBoardingPass)
                }
            }
        } catch (e: Exception) {
            Result.Error(ErrorReadingBoardingPassDataException)
        }
    }
}
