/*
 * Imports boarding passes from a PDF that the user picked. It gets page images, reads QR text from
 * them and turns each text into flight details, returning AddBoardingPassState entries or a typed
 * error. run drives the flow: extractBitmapsFromPdf, then readQRCodeFromBitmaps, then
 * importSingleBoardingPass or handleMultipleBoardingPass depending on how many texts were found.
 * Both paths go through readAndRecoverFlightFromBoardingPass. When params.detalleVueloData is set,
 * the import is tied to that existing flight and its boarding-pass list may be changed in place.
 */
package es.welsarel.mobile.domain.importBoardingPass

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject

import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo
import es.welsarel.mobile.ui.misViajes.misViajesHome.helpersMisVIajes.QrScannerUtil
import es.welsarel.mobility.model.common.addMultipleBoardingPass.AddBoardingPassState
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The repositories and the detail use case go only to the base class, while context is kept here
 * to open the PDF through the content resolver.
 */
class UseCaseGetBoardingPassFromPDFDocument @Inject constructor(
    private val context: Context,
    aeropuertosAenaRepository: AeropuertosAenaRepository,
    vuelosAenaRepository: VuelosAenaRepository,
    useCaseGetDetalleVuelo: UseCaseGetDetalleVuelo,
    misViajesRespository: MisViajesAenaRepository,
): BaseGetBoardingPassUseCase<List<AddBoardingPassState>, AddBoardingPassFromPDFDocumentParams>(
    aeropuertosAenaRepository,
    vuelosAenaRepository,
    useCaseGetDetalleVuelo,
    misViajesRespository
) {
    // A boarding pass counts as added when a saved flight with the same id holds a boarding pass with the same raw value
    private suspend fun isBoardingPassAlreadyAdded(boardingPassDetalleVueloData: DetalleVueloData): Boolean =
        misViajesRepository.loadAllVuelosMisViajes().any { savedFlight ->
            savedFlight.id == boardingPassDetalleVueloData.id &&
                boardingPassDetalleVueloData.listaTarjetasEmbarque?.any { tarjetaEmbarque ->
                    tarjetaEmbarque?.rawValueTarjetaEmbarque == savedFlight.tarjetaEmbarque?.rawValueTarjetaEmbarque
                } == true
        }

    /**
     * There are two distinct failures: ErrorReadingBoardingPassDataException when the text is null
     * or does not parse, and ErrorRecoveringFlightDataException when the flight lookup returns
     * null. Both callers collapse them, one into a dropped entry and the other into a reading
     * error.
     */
    private suspend fun readAndRecoverFlightFromBoardingPass(qrText: String?, coroutineScope: CoroutineScope): Result<DetalleVueloData> {
        val tarjetaEmbarque = qrText?.let { QrScannerUtil.parseBoardingPass(it) }
            ?: return Result.Error(ErrorReadingBoardingPassDataException)
        val detalleVueloData = getFlightInfoFromBoardingPass(tarjetaEmbarque, coroutineScope)
        return if (detalleVueloData != null)
            Result.Success(detalleVueloData)
        else
            Result.Error(ErrorRecoveringFlightDataException)
    }

    /**
     * This is true only when exactly one distinct name remains. Passes whose names are all null
     * count as one value and pass, and an empty list gives size 0 and fails.
     */
    private fun hasSameNameForAll(boardingPassStates: List<AddBoardingPassState>): Boolean {
        return boardingPassStates.map {
            it.detalleVueloData.tarjetaEmbarque?.nombre
        }.distinct().size == 1
    }

    /**
     * An empty list yields true.
     */
    private fun noBoardingPassAlreadyAdded(boardingPassStates: List<AddBoardingPassState>)
        = boardingPassStates.none {
            it.isAlreadyAdded
        }

    /**
     * First each page is rendered with PdfRenderer. If nothing is rendered, the images embedded in
     * the PDF are collected with PdfBox. Exceptions inside the try are swallowed so that the retry
     * below can run.
     */
    private fun extractBitmapsFromPdf(pdfUri: Uri): ArrayList<Bitmap> {
        val bitmapList: ArrayList<Bitmap> = ArrayList()
        try {
            val resolver: ContentResolver = context.contentResolver
            // A null descriptor skips rendering, leaving the list empty so the PdfBox path runs.
            val fileDescriptor = resolver.openFileDescriptor(pdfUri, "r")
            fileDescriptor?.use {
                val pdfRenderer = PdfRenderer(it)

                for (i in 0 until pdfRenderer.pageCount) {
                    val page = pdfRenderer.openPage(i)
                    // PdfRenderer page sizes are in points, so an A4 page gives a bitmap of about
                    // 595 x 842 pixels.
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // The canvas is painted white before rendering, so that areas the page leaves
                    // untouched are opaque white rather than transparent.
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(bitmap, 0f, 0f, null)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // PdfRenderer allows only one open page at a time, so each page must be closed
                    // before the next openPage.
                    page.close()
                    bitmapList.add(bitmap)
                }
            }

            // If any page was rendered, the result is returned here and the embedded images are
            // never examined.
            if (bitmapList.isNotEmpty())
                return bitmapList

            // A new stream is opened because the descriptor was closed when its use block ended.
            context.contentResolver.openInputStream(pdfUri)?.use { inputStream ->
                val document = PDDocument.load(inputStream)
                document.pages.forEach { page ->
                    val resources = page.resources
                    resources.xObjectNames.forEach { xobjectName ->
                        val xObject = page.resources.getXObject(xobjectName)
                        bitmapList.addAll(extractBitmapsFromXObject(xObject))
                    }
                }
            }
            // The result is returned even if it is empty. The retry below is reached only after an
            // exception, and if bitmaps were added before the failure they are kept and the retry
            // is skipped.
            return bitmapList
        } catch (_: Exception) {
        }

        // Retry reading the embedded images once more, letting any failure propagate
        if (bitmapList.isEmpty()) {
            context.contentResolver.openInputStream(pdfUri)?.use { inputStream ->
                val document = PDDocument.load(inputStream)
                document.pages.forEach { page ->
                    val resources = page.resources
                    resources.xObjectNames.forEach { xobjectName ->
                        val xObject = page.resources.getXObject(xobjectName)
                        bitmapList.addAll(extractBitmapsFromXObject(xObject))
                    }
                }
            }
        }

        return bitmapList
    }

    /**
     * This walks an XObject tree. A form is a container whose own resources are searched
     * recursively, an image becomes one bitmap, and any other kind contributes nothing.
     */
    private fun extractBitmapsFromXObject(xObject: PDXObject): ArrayList<Bitmap> {
        val bitmapList: ArrayList<Bitmap> = ArrayList()
        when (xObject) {
            is PDFormXObject -> {
                xObject.apply {
                    // A form without resources yields an empty list. The return@apply leaves only
                    // the apply block, not the method.
                    val formResources = resources ?: return@apply
                    formResources.xObjectNames.forEach { xobjectName ->
                        formResources.getXObject(xobjectName)?.let {
                            bitmapList.addAll(extractBitmapsFromXObject(it))
                        }
                    }
                }
            }
            is PDImageXObject -> {
                bitmapList.add(xObject.image)
            }
        }
        return bitmapList
    }

    private suspend fun handleMultipleBoardingPass(qrTexts: List<String>, params: AddBoardingPassFromPDFDocumentParams, coroutineScope: CoroutineScope): Result<List<AddBoardingPassState>> {
        // Identical texts are merged here. Because run chooses this path by the count before
        // merging, two pages with the same QR reach this point yet produce one entry.
        val boardingPassStates = qrTexts.distinct().map { qrText ->
            coroutineScope.async {
                when (val result = readAndRecoverFlightFromBoardingPass(qrText, this)) {
                    is Result.Success -> {
                        val boardingPassDetalleVueloData = result.data
                        // A pass whose flight has no NUMERO_VUELO becomes null, so it is dropped
                        // just like a failed read.
                        boardingPassDetalleVueloData.NUMERO_VUELO?.let {
                            val isAlreadyAdded = isBoardingPassAlreadyAdded(boardingPassDetalleVueloData)
                            AddBoardingPassState(
                                detalleVueloData = boardingPassDetalleVueloData,
                                isAlreadyAdded = isAlreadyAdded
                            )
                        }
                    }
                    is Result.Error -> {
                        null
                    }
                }
            }
        }.awaitAll().filterNotNull()

        // This happens only when every text failed or was dropped.
        if (boardingPassStates.isEmpty())
            return Result.Error(ErrorReadingBoardingPassDataException)

        // When a target flight is given, several passes never succeed directly. The ones whose id
        // matches are handed back inside the exception so the caller can choose, and if none match
        // the import is rejected.
        return if (params.detalleVueloData != null) {
            val filteredBoardingPassStates = boardingPassStates.filter { boardingPassDetalleVueloData ->
                boardingPassDetalleVueloData.detalleVueloData.id == params.detalleVueloData.id
            }

            if (filteredBoardingPassStates.isNotEmpty())
                Result.Error(MultipleBoardingPassDetectedException(filteredBoardingPassStates))
            else
                Result.Error(IncorrectBoardingPassForFlightException)
        } else {
            // Without a target flight, success requires that every pass has the same name and none
            // is already saved. For example, two passes for one passenger where one is already
            // saved return both passes inside the exception.
            if (hasSameNameForAll(boardingPassStates)) {
                if (noBoardingPassAlreadyAdded(boardingPassStates))
                    Result.Success(boardingPassStates)
                else
                    Result.Error(MultipleBoardingPassDetectedException(boardingPassStates))
            }
            else
                Result.Error(MultipleBoardingPassDetectedException(boardingPassStates))
        }
    }

    /**
     * The check uses params.checkIfAddedToDatabase. FlightAlreadyAddedException is passed through,
     * and any other error from the check is reported as an incorrect boarding pass.
     */
    private suspend fun handleSingleBoardingPassWithoutFlightData(boardingPassDetalleVueloData: DetalleVueloData, params: AddBoardingPassFromPDFDocumentParams) =
        when (val result = checkIfFlightAddedAlready(boardingPassDetalleVueloData, params.checkIfAddedToDatabase)) {
            is Result.Success -> {
                Result.Success(
                    listOf(
                        AddBoardingPassState(
                            detalleVueloData = boardingPassDetalleVueloData,
                            isAlreadyAdded = false
                        )
                    )
                )
            }
            is Result.Error -> {
                Result.Error((result.exception as? FlightAlreadyAddedException) ?: IncorrectBoardingPassForFlightException)
            }
        }

    /**
     * When params.detalleVueloData is null, the result comes from
     * handleSingleBoardingPassWithoutFlightData. Otherwise the flight ids must match.
     */
    private suspend fun importSingleBoardingPass(qrText: String?, coroutineScope: CoroutineScope, params: AddBoardingPassFromPDFDocumentParams) =
        when(val result = readAndRecoverFlightFromBoardingPass(qrText, coroutineScope)) {
            is Result.Success -> {
                val boardingPassDetalleVueloData = result.data
                params.detalleVueloData?.let {
                    if (boardingPassDetalleVueloData.id == params.detalleVueloData.id) {
                        var hasUpdated = false
                        // A new card is appended to the target flight's own list, which is then
                        // shared with the recovered flight data. If that list is null, contains
                        // yields null rather than false, so nothing is added.
                        boardingPassDetalleVueloData.tarjetaEmbarque?.let { newTarjetaEmbarque ->
                            if (params.detalleVueloData.listaTarjetasEmbarque?.contains(newTarjetaEmbarque) == false) {
                                params.detalleVueloData.listaTarjetasEmbarque?.add(newTarjetaEmbarque)
                                boardingPassDetalleVueloData.listaTarjetasEmbarque = params.detalleVueloData.listaTarjetasEmbarque
                                hasUpdated = true
                            }
                        }
                        // An error results only when nothing was appended and the card is already
                        // in the target list. A null target list or a pass without a card falls
                        // through to success with isAlreadyAdded set to true.
                        if (!hasUpdated && boardingPassDetalleVueloData.tarjetaEmbarque?.let { params.detalleVueloData.listaTarjetasEmbarque?.contains(it) } == true) {
                            Result.Error(FlightAlreadyAddedException)
                        } else {
                            Result.Success(
                                listOf(
                                    AddBoardingPassState(
                                        detalleVueloData = boardingPassDetalleVueloData,
                                        isAlreadyAdded = true
                                    )
                                )
                            )
                        }
                    } else {
                        Result.Error(IncorrectBoardingPassForFlightException)
                    }
                } ?: handleSingleBoardingPassWithoutFlightData(boardingPassDetalleVueloData, params)
            }
            is Result.Error -> {
                // Read and lookup failures are both reported as a reading error.
                Result.Error(ErrorReadingBoardingPassDataException)
            }
        }

    /**
     * Each bitmap is decoded in its own async child. Bitmaps with no readable code add nothing, so
     * the count can be lower than the number of pages or images.
     */
    private suspend fun readQRCodeFromBitmaps(bitmaps: ArrayList<Bitmap>, coroutineScope: CoroutineScope): ArrayList<String> {
        val qrTexts: ArrayList<String> = ArrayList()

        bitmaps.map { bitmap ->
            coroutineScope.async {
                getQRText(bitmap)?.let { qrText ->
                    qrTexts.add(qrText)
                }
            }
        }.awaitAll()

        return qrTexts
    }

    override suspend fun run(
        params: AddBoardingPassFromPDFDocumentParams,
        coroutineScope: CoroutineScope,
    ): Result<List<AddBoardingPassState>> {
        // Any exception from extraction, decoding or the handlers, including the one left to
        // propagate by the retry in extractBitmapsFromPdf, becomes
        // ErrorReadingBoardingPassDataException.
        try {
            val bitmaps = extractBitmapsFromPdf(params.uri)

            val qrTexts = readQRCodeFromBitmaps(bitmaps, coroutineScope)

            // For example, a three-page PDF in which two pages carry a QR gives two texts and
            // takes the multiple path.
            return when(qrTexts.size) {
                0 -> {
                    Result.Error(ErrorReadingBoardingPassDataException)
                }
                1 -> {
                    importSingleBoardingPass(qrTexts.first(), coroutineScope, params)
                }
                else -> {
                    handleMultipleBoardingPass(qrTexts, params, coroutineScope)
                }
            }
        } catch (_: Exception) {
            return Result.Error(ErrorReadingBoardingPassDataException)
        }
    }
}
