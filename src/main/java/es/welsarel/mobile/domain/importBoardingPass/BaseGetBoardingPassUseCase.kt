/*
 * Turns a boarding pass image into flight details for the user's saved trips. getQRText reads the
 * image with ML Kit and keeps the first code that QrScannerUtil can parse as a boarding pass; if
 * there is none, it tries ZXing's multi-format reader and then its Data Matrix reader.
 * getFlightInfoFromBoardingPass takes a parsed TarjetaEmbarque, checks which of its airports the
 * airport repository knows, searches flights for the pass's day and asks UseCaseGetDetalleVuelo
 * for the details, attaching the pass. checkIfFlightAddedAlready then either merges that pass into
 * a flight already saved or rejects it as a duplicate.
 */
package es.welsarel.mobile.domain.importBoardingPass

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.datamatrix.DataMatrixReader
import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo
import es.welsarel.mobile.ui.misViajes.misViajesHome.helpersMisVIajes.QrScannerUtil
import es.welsarel.mobility.model.buscarVuelosDetallados.BuscarDetalleVuelo
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.scanner.TarjetaEmbarque
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.extensions.dateToEpochMillis
import es.welsarel.mobility.shared.utils.extensions.atEndOfDay
import es.welsarel.mobility.shared.utils.extensions.normalize
import es.welsarel.mobility.shared.utils.extensions.formatIsoDate
import es.welsarel.mobility.shared.utils.extensions.withDayOfYear
import es.welsarel.mobility.shared.utils.extensions.dayOfYearToDate
import java.util.Date
import java.util.Hashtable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Abstract and passes BaseUseCase's type parameters Y and T through unchanged; the four
 * collaborators are exposed as public properties.
 */
abstract class BaseGetBoardingPassUseCase<Y, T>(
    val aeropuertosRepository: AeropuertosAenaRepository,
    val vuelosRepository: VuelosAenaRepository,
    val detalleVueloUseCase: UseCaseGetDetalleVuelo,
    val misViajesRepository: MisViajesAenaRepository
) : BaseUseCase<Y, T>() {

    /**
     * With checkIfFlightExists false, the data is returned untouched. Otherwise it loads the saved
     * trips and matches on flight id, then on the boarding pass raw value.
     */
    suspend fun checkIfFlightAddedAlready(detailData: DetalleVueloData,
                                          checkIfFlightExists: Boolean): Result<DetalleVueloData> {
        if (!checkIfFlightExists) return Result.Success(detailData)

        /*pARA COMPROBAR SI YA ESTÁ AÑADIDO EL TRAMO*/
        val listaVuelosUsuario = misViajesRepository.loadAllVuelosMisViajes()

        if (listaVuelosUsuario.any { it.id == detailData.id }) {
            val vueloEncontrado =
                listaVuelosUsuario.firstOrNull { it.id == detailData.id }
            val tarjetaEmbarque =
                vueloEncontrado?.listaTarjetasEmbarque?.firstOrNull { it?.rawValueTarjetaEmbarque == detailData.tarjetaEmbarque?.rawValueTarjetaEmbarque }
            // No saved pass has this raw value, so the new pass is appended to the saved flight's
            // own list, and detailData takes that same list. detailData.tarjetaEmbarque must be
            // non-null here.
            if (tarjetaEmbarque == null) {
                vueloEncontrado?.listaTarjetasEmbarque?.add(detailData.tarjetaEmbarque!!)
                detailData.listaTarjetasEmbarque = vueloEncontrado?.listaTarjetasEmbarque
                return Result.Success(detailData)
            } else {
                // The same flight already holds a pass with the same raw value.
                return Result.Error(FlightAlreadyAddedException, null)
            }
        } else {
            // The flight is not saved yet, so the data goes through as a new flight.
            return Result.Success(detailData)
        }
    }

    /**
     * The origin check wins. If both airports are known, only departures are searched. Only the
     * departure search gets the extra flag: "N" when shortFlow is true, "S" otherwise. With
     * neither airport known, it returns an empty success, which the caller turns into null.
     */
    suspend fun fetchFlightsForBoardingPass(
        tarjetaEmbarque: TarjetaEmbarque,
        originBoolean: Boolean,
        destinationBoolean: Boolean,
        formattedFrom: String,
        formattedTo: String,
        shortFlow: Boolean
    ): Result<List<BuscarDetalleVuelo>> =
        when {
            originBoolean -> {
                vuelosRepository.findDeparturesSimplified(
                    tarjetaEmbarque.origen,
                    tarjetaEmbarque.companiaYNumVuelo,
                    formattedFrom,
                    formattedTo,
                    if (shortFlow) "N" else "S"
                )
            }

            destinationBoolean -> {
                vuelosRepository.findArrivalsSimplified(
                    tarjetaEmbarque.destino,
                    tarjetaEmbarque.companiaYNumVuelo,
                    formattedFrom,
                    formattedTo
                )
            }
            else -> Result.Success(emptyList())
        }

    /**
     * Returns null on every failure: airports fail to load, no flight is found or matched, the
     * detail lookup fails, or anything inside the try throws.
     */
    suspend fun getFlightInfoFromBoardingPass(tarjetaEmbarque: TarjetaEmbarque, scope: CoroutineScope): DetalleVueloData? {
        val result = aeropuertosRepository.getAirports()
        if (result is Result.Success) {
            val airports = result.data
            // An airport counts as known when some codigoAeropuerto equals the pass's code
            // exactly.
            val originBoolean = airports.any { it.codigoAeropuerto == tarjetaEmbarque.origen }
            val destinationBoolean = airports.any { it.codigoAeropuerto == tarjetaEmbarque.destino }

            try {
                // Both bounds come from the pass's julianDate applied to the current date. The
                // start goes through normalize and the end through atEndOfDay. A null date turns
                // into an empty string below.
                val fechaInicio: Date? = Date().withDayOfYear(tarjetaEmbarque.julianDate.dayOfYearToDate())?.normalize()
                val fechaFinal: Date? = Date().withDayOfYear(tarjetaEmbarque.julianDate.dayOfYearToDate())?.atEndOfDay()
                val formattedFrom = fechaInicio?.formatIsoDate() ?: ""
                val formattedTo = fechaFinal?.formatIsoDate() ?: ""
                // shortFlow is true only when the pass's day is yesterday, today or tomorrow; a null
                // end date gives a null here, which is not in the range, so shortFlow is false.
                val shortFlow = fechaFinal?.dateToEpochMillis() in -1L..1L

                /*PIDO LÑOS VUELOS CON ESA PARAMETRIZACIÓN EN AMBOS CASOS*/
                val listaVuelos = fetchFlightsForBoardingPass(tarjetaEmbarque, originBoolean, destinationBoolean, formattedFrom, formattedTo, shortFlow)
                if (listaVuelos is Result.Success) {
                    /*VERIFICO QUE LA QR CONTENGA EL MISMO ORIGEN Y DESTINO QUE E LA DEVUELTA POR EL ENDPOINT*/
                    if (listaVuelos.data.isNotEmpty()) {
                        // Either direction matches. A pass for MAD to BCN also accepts a flight
                        // listed BCN to MAD. If nothing matches, first throws, and the catch
                        // returns null.
                        val vueloUnico =
                            listaVuelos.data.first { it.aeropuertoDestino == tarjetaEmbarque.destino && it.aeropuertoOrigen == tarjetaEmbarque.origen || it.aeropuertoDestino == tarjetaEmbarque.origen && it.aeropuertoOrigen == tarjetaEmbarque.destino }

                        //Pongo la fechaLlegadaProgramadaAsString si es el caso
                        val fechaProgramada =
                            if (originBoolean) vueloUnico?.fechaSalidaProgramadaAsString else vueloUnico?.fechaLlegadaProgramadaAsString
                        // A departure search takes the scheduled departure time and an arrival
                        // search the scheduled arrival time. That one value serves as both
                        // fechaDesde and fechaHasta, so the lookup covers a single instant.
                        val params = UseCaseGetDetalleVuelo.Params(
                            isFromSalida = originBoolean,
                            codAeropuertoOrigen = vueloUnico?.aeropuertoOrigen ?: "",
                            codAeropuertoDestino = vueloUnico?.aeropuertoDestino ?: "",
                            fechaDesde = fechaProgramada ?: "",
                            fechaHasta = fechaProgramada ?: "",
                            numeroVuelo = tarjetaEmbarque.soloNumeroVuelo,
                            codCompania = tarjetaEmbarque.soloCompania,
                            listaFundidos = arrayListOf(),
                            flightCodeToShow = tarjetaEmbarque.companiaYNumVuelo,
                            barcode = tarjetaEmbarque.rawValueTarjetaEmbarque
                        )
                        // Runs the detail use case directly in the caller's scope, not through
                        // BaseUseCase.
                        val result = detalleVueloUseCase.run(params, scope)
                        if (result is Result.Success) {
                            result.data.tarjetaEmbarque = tarjetaEmbarque
                            // The pass is appended only when the list exists and lacks this raw
                            // value. A null list stays null, so the pass is then held only in
                            // tarjetaEmbarque.
                            if (result.data.listaTarjetasEmbarque?.none {
                                    it?.rawValueTarjetaEmbarque == tarjetaEmbarque.rawValueTarjetaEmbarque

                                } == true) {
                                result.data.listaTarjetasEmbarque?.add(tarjetaEmbarque)
                            }
                            return result.data
                        }
                        return null
                    }
                    return null
                }
                return null
            } catch (e: Exception) {
                return null
            }
        } else {
            return null
        }
    }

    /**
     * ML Kit goes first. Its result is already checked against the boarding pass parser, while the
     * ZXing text below is returned without that check.
     */
    suspend fun getQRText(bitmap: Bitmap): String? {
        val barcode = firebaseImage(bitmap)

        if (barcode != null) {
            return barcode
        }
        // Si ML Kit no devuelve ninguna tarjeta de embarque se intenta con ZXing
        val size = bitmap.width * bitmap.height
        // Copies the ARGB pixels row by row, with stride equal to the width, into one array of
        // width times height entries.
        val pixels = IntArray(size)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The same binarized image is shared by both ZXing attempts.
        val binaryBitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val reader = MultiFormatReader()
        try {
            val theQRResult: com.google.zxing.Result = reader.decode(
                binaryBitmap,
                Hashtable<DecodeHintType, Any?>().apply {
                    put(DecodeHintType.TRY_HARDER, true)
                    // PURE_BARCODE tells ZXing the image holds only the barcode, and TRY_HARDER
                    // trades speed for accuracy.
                    put(DecodeHintType.PURE_BARCODE, true)
                }
            )
            return theQRResult.text
        } catch (e: Exception) {
            try {
                // Second attempt, limited to Data Matrix, with the same hints.
                val reader = DataMatrixReader()
                val theQRResult: com.google.zxing.Result = reader.decode(
                    binaryBitmap,
                    Hashtable<DecodeHintType, Any?>().apply {
                        put(DecodeHintType.TRY_HARDER, true)
                        put(DecodeHintType.PURE_BARCODE, true)
                    }
                )
                return theQRResult.text

            } catch (e2: Exception) {
                // Returns null when neither ML Kit nor either ZXing reader yields text.
                return null
            }
        }
    }

    /**
     * Wraps the ML Kit task in a suspension. Exactly one of the two listeners resumes it, so the
     * call completes once with a value or with null.
     */
    private suspend fun firebaseImage(bitmap: Bitmap): String? = suspendCoroutine { continuation ->
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_DATA_MATRIX,
                Barcode.FORMAT_AZTEC,
                Barcode.FORMAT_PDF417
            ).build()

        val image = InputImage.fromBitmap(bitmap, 0)

        BarcodeScanning.getClient(options)
            .process(image)
            .addOnSuccessListener { barcodesPrev ->
                /*VALIDO QUE EL QRO SEA DE LA AEACT*/
                val barcodes = barcodesPrev.distinctBy {
                    it.rawValue
                }
                val index = barcodes.indexOfFirst {
                    // A null raw value is parsed as an empty string, so it is skipped unless the
                    // parser accepts an empty string.
                    QrScannerUtil.parseBoardingPass(it.rawValue ?: "") != null
                }
                // If ML Kit found codes but none parse as a boarding pass, the result is null,
                // which sends getQRText to the ZXing fallback.
                continuation.resume(
                    if (index > -1) {
                        barcodes[index].rawValue
                    } else {
                        null
                    }
                )
            }
            .addOnFailureListener {
                // A scanner failure also resumes with null rather than throwing, so the fallback
                // still runs.
                continuation.resume(null)
            }
    }
}
