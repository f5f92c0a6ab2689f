/*
 * Reads a boarding-pass QR code from an image given by URI, parses it and resolves the flight it
 * belongs to. When params already name a flight, it checks that the pass belongs to that flight
 * and merges the pass into that flight's list of passes. Every failure comes back as a
 * Result.Error instead of being thrown.
 */
package es.welsarel.mobile.domain.importBoardingPass

import android.content.Context
import android.provider.MediaStore
import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo
import es.welsarel.mobile.ui.misViajes.misViajesHome.helpersMisVIajes.QrScannerUtil
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseGetBoardingPassFromPicture @Inject constructor(
    private val context: Context,
    aeropuertosAenaRepository: AeropuertosAenaRepository,
    vuelosAenaRepository: VuelosAenaRepository,
    useCaseGetDetalleVuelo: UseCaseGetDetalleVuelo,
    misViajesRespository: MisViajesAenaRepository
) : BaseGetBoardingPassUseCase<DetalleVueloData, AddBoardingPassFromPictureParams>(
    aeropuertosRepository = aeropuertosAenaRepository,
    vuelosRepository = vuelosAenaRepository,
    detalleVueloUseCase = useCaseGetDetalleVuelo,
    misViajesRepository = misViajesRespository
) {
    override suspend fun run(
        params: AddBoardingPassFromPictureParams, scope: CoroutineScope
    ): Result<DetalleVueloData> {
        return try {
            // The bitmap is decoded synchronously through the content resolver, and a resolver or
            // decoding failure lands in the catch below.
            val selectedImage = MediaStore.Images.Media.getBitmap(context.contentResolver, params.uri)
            val boardingPassString = getQRText(selectedImage)
            // No QR text and an unparseable payload end the same way, so the caller cannot tell an
            // image without a QR code from a bad one.
            val boardingPass = boardingPassString?.let { QrScannerUtil.parseBoardingPass(it) }
                ?: return Result.Error(ErrorReadingBoardingPassDataException)
            val flightInfoByBoardingPass = getFlightInfoFromBoardingPass(boardingPass, scope)
                ?: return Result.Error(ErrorReadingBoardingPassDataException)
            // With no target flight in params, the outcome is left to checkIfFlightAddedAlready,
            // with the checkIfAddedToDatabase flag passed through.
            val detalleVueloData = params.detalleVueloData
                ?: return checkIfFlightAddedAlready(flightInfoByBoardingPass, params.checkIfAddedToDatabase)

            // The scanned pass must match the given flight's id before it is merged.
            if (flightInfoByBoardingPass.id != detalleVueloData.id) {
                return Result.Error(IncorrectBoardingPassForFlightException)
            }

            // A new pass is appended in place to the given flight's list, and that same list
            // object is set on the returned flight, so both share it. If the list is null,
            // contains yields null, so neither this branch nor the next one matches.
            if (flightInfoByBoardingPass.tarjetaEmbarque != null &&
                detalleVueloData.listaTarjetasEmbarque?.contains(flightInfoByBoardingPass.tarjetaEmbarque) == false) {
                detalleVueloData.listaTarjetasEmbarque?.add(flightInfoByBoardingPass.tarjetaEmbarque!!)
                flightInfoByBoardingPass.listaTarjetasEmbarque = detalleVueloData.listaTarjetasEmbarque
                return Result.Success(flightInfoByBoardingPass)
            }

            if (flightInfoByBoardingPass.tarjetaEmbarque != null &&
                detalleVueloData.listaTarjetasEmbarque?.contains(flightInfoByBoardingPass.tarjetaEmbarque) == true) {
                return Result.Error(FlightAlreadyAddedException)
            }

            // Reached when the scanned flight carries no pass or the given flight has no list.
            Result.Success(flightInfoByBoardingPass)
        } catch (e: Exception) {
            // Every Exception, whether from decoding, parsing or lookup, is reported as a reading
            // error.
            Result.Error(ErrorReadingBoardingPassDataException)
        }
    }
}
