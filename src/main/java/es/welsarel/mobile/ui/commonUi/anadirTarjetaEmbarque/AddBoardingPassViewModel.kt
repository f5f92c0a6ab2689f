/*
 * Imports boarding passes from a scanned barcode, a picture or a PDF document. It gives each
 * resulting flight a notification flag and a biometry check, stores it through the trips
 * repository and publishes the outcome on a LiveData for the screen. Each public entry point posts
 * a loading state (the barcode ones only for non-empty text) and runs its use case on the IO
 * dispatcher. It then switches to the main dispatcher to turn the result into a flight list or a
 * typed error. The optional selected flight is shared by all paths: it goes to the use cases,
 * supplies the notification flag and picks the fallback document error.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination
import es.welsarel.mobile.domain.importBoardingPass.AddBoardingPassFromBarcodeParams
import es.welsarel.mobile.domain.importBoardingPass.AddBoardingPassFromPDFDocumentParams
import es.welsarel.mobile.domain.importBoardingPass.AddBoardingPassFromPictureParams
import es.welsarel.mobile.domain.importBoardingPass.ErrorReadingBoardingPassDataException
import es.welsarel.mobile.domain.importBoardingPass.FlightAlreadyAddedException
import es.welsarel.mobile.domain.importBoardingPass.IncorrectBoardingPassForFlightException
import es.welsarel.mobile.domain.importBoardingPass.MultipleBoardingPassDetectedException
import es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromBarcode
import es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromPDFDocument
import es.welsarel.mobile.domain.importBoardingPass.UseCaseGetBoardingPassFromPicture
import es.welsarel.mobility.model.common.addMultipleBoardingPass.AddBoardingPassState
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.scanner.TarjetaEmbarque
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddBoardingPassViewModel @Inject constructor(
    private val corutineDispatcher: CoroutinesDispatcherProvider,
    private val getBoardingPassFromPictureUseCase: UseCaseGetBoardingPassFromPicture,
    private val getBoardingPassFromBarcode: UseCaseGetBoardingPassFromBarcode,
    private val getBoardingPassFromPDFDocument: UseCaseGetBoardingPassFromPDFDocument,
    private val misViajesRepository: MisViajesAenaRepository,
    private val checkFlightBiometryUseCase: UseCaseCheckIfFlightHasBiometryDestination
) : BaseViewModel() {

    /**
     * Flight the user is adding a pass to, or null when none is chosen; it is read at call time by
     * every import path, so it must be set before one starts.
     */
    var selectedFlight: DetalleVueloData? = null
    /**
     * Each update replaces the whole UI model, so a new state wipes the previous loading flag,
     * flights or error; flights and errors are wrapped in Event objects.
     */
    val uiState = MutableLiveData<AddBoardingPassUiModel>()

    fun getBoardingPassFromQRScan(scanText: String?) {
        // Null and empty scan text both end in the reading error without calling the use case.
        scanText?.run {
            if (isNotEmpty()) {
                showLoading()
                // Inside launch, this is the coroutine scope handed to the use case, while
                // this@run below is the scan text.
                viewModelScope.launch(corutineDispatcher.io) {
                    val result =
                        getBoardingPassFromBarcode.run(
                            AddBoardingPassFromBarcodeParams(
                                this@run,
                                selectedFlight,
                                false,
                            ),
                            this
                        )

                    // LiveData.value may only be set on the main thread, hence the switch before
                    // handling the result.
                    withContext(corutineDispatcher.main) {
                        // Unlike the adding variant, this path stores nothing and only shows what
                        // the barcode decodes to.
                        handleResult(result)
                    }
                }
            } else {
                showReadingError()
            }
        } ?: showReadingError()
    }

    fun addBoardingPassFromQRScan(scanText: String?) {
        scanText?.run {
            if (isNotEmpty()) {
                showLoading()
                viewModelScope.launch(corutineDispatcher.io) {
                    // Same flow as the preview above, but a successful flight is persisted before
                    // the UI is told.
                    val result = getBoardingPassFromBarcode.run(
                        AddBoardingPassFromBarcodeParams(
                            this@run,
                            selectedFlight,
                            true
                        ),
                        this
                    )
                    (result as? Result.Success<DetalleVueloData>)?.data?.let {
                        // A flight with no selected flight gets notifications on; otherwise it
                        // inherits the selected flight's setting.
                        it.hasNotificationActivated = selectedFlight?.hasNotificationActivated ?: true
                        it.biometriaAvailable = getFlightAvailabilityBiometria(it)
                        // Persisting happens on the IO dispatcher and finishes before handleResult
                        // runs, so the shown flight is already stored.
                        misViajesRepository.insertOrUpdateDetalleVuelo(it)
                    }

                    withContext(corutineDispatcher.main) {
                        handleResult(result)
                    }
                }
            } else {
                showReadingError()
            }
        } ?: showReadingError()
    }

    fun addBoardingPassFromPicture(imageUri: Uri) {
        showLoading()
        viewModelScope.launch(corutineDispatcher.io) {
            val result = getBoardingPassFromPictureUseCase.run(
                AddBoardingPassFromPictureParams(
                    imageUri,
                    selectedFlight,
                    true
                ),
                this
            )
            (result as? Result.Success<DetalleVueloData>)?.data?.let {
                // Same enrichment and storage as the barcode path, applied to the flight read from
                // the picture.
                it.hasNotificationActivated = selectedFlight?.hasNotificationActivated ?: true
                it.biometriaAvailable = getFlightAvailabilityBiometria(it)
                misViajesRepository.insertOrUpdateDetalleVuelo(it)
            }


            withContext(corutineDispatcher.main) {
                handleResult(result)
            }
        }
    }

    fun addBoardingPassFromDocument(documentUri: Uri) {
        showLoading()
        viewModelScope.launch(corutineDispatcher.io) {
            val boardingPasses = getBoardingPassFromPDFDocument.run(AddBoardingPassFromPDFDocumentParams(documentUri, selectedFlight, true), this)
            // Anything but a Success yields null here, so no flight is saved and the raw result
            // goes straight to handleDocumentResult.
            val detalleVuelosData = (boardingPasses as? Result.Success<List<AddBoardingPassState>>)?.data
            detalleVuelosData?.let {
                it.forEach { tarjeta ->
                    tarjeta.detalleVueloData.hasNotificationActivated = selectedFlight?.hasNotificationActivated ?: true
                    tarjeta.detalleVueloData.biometriaAvailable = getFlightAvailabilityBiometria(tarjeta.detalleVueloData)
                    // Every pass in the document is stored, one saveFlight call each.
                    misViajesRepository.saveFlight(tarjeta.detalleVueloData)
                }
            }

            withContext(corutineDispatcher.main) {
                handleDocumentResult(boardingPasses)
            }
        }
    }

    /**
     * Checks run in order, so a Success always wins and the selected-flight test only applies to
     * failures not matched above. Example: an Error with any other exception while a flight is
     * selected shows IncorrectBoardingPassError; with no flight selected it shows the reading
     * error.
     */
    private suspend fun handleDocumentResult(result: Result<List<AddBoardingPassState>>) {
        if (result is Result.Success) {
            showFlights(result.data.map { it.detalleVueloData })
        } else if (result is Result.Error && result.exception is MultipleBoardingPassDetectedException) {
            showMultipleBoardingPassFound((result.exception as MultipleBoardingPassDetectedException).listaDeVuelos)
        } else if (result is Result.Error && result.exception is FlightAlreadyAddedException) {
            showFlightAlreadyAddedError()
        } else if (selectedFlight != null) {
            uiState.value = AddBoardingPassUiModel(Event(IncorrectBoardingPassError.INSTANCE))
        } else {
            showReadingError()
        }
    }

    // Groups the detected boarding passes by flight id; new flights are saved, known flights get the missing passes.
    private suspend fun showMultipleBoardingPassFound(listaDeVuelos: List<AddBoardingPassState>) {
        // Runs on the main dispatcher, including the repository calls and biometry checks for each
        // flight id.
        withContext(corutineDispatcher.main) {
            // Collects every detected entry, one per pass, so a flight with two passes appears
            // twice in the list shown.
            val flights = ArrayList<DetalleVueloData>()
            // Set when any one flight already holds all its detected passes, which then replaces
            // the flight list with the already-added error.
            var flightAlreadyAdded = false
            // Example: ids A, A, B are handled as two groups, A with two entries and B with one.
            listaDeVuelos.distinctBy { it.detalleVueloData.id }.map { it.detalleVueloData.id }.forEach { flightId ->
                val sameFlightPasses = listaDeVuelos.filter { it.detalleVueloData.id == flightId }
                val boardingPasses = ArrayList<TarjetaEmbarque?>()
                sameFlightPasses.forEach {
                    // Entries without a pass are skipped, so the group's pass list can be shorter
                    // than the group.
                    it.detalleVueloData.tarjetaEmbarque?.let { tarjeta -> boardingPasses.add(tarjeta) }
                    flights.add(it.detalleVueloData)
                }
                // All stored trips are loaded again for each flight id.
                val savedFlight = misViajesRepository.loadAllVuelosMisViajes()
                    .firstOrNull { it.id == sameFlightPasses[0].detalleVueloData.id }
                // For a new flight only the first entry of the group is saved, carrying the
                // group's passes in listaTarjetasEmbarque.
                if (savedFlight == null) {
                    sameFlightPasses[0].detalleVueloData.hasNotificationActivated = selectedFlight?.hasNotificationActivated ?: true
                    sameFlightPasses[0].detalleVueloData.biometriaAvailable =
                        getFlightAvailabilityBiometria(sameFlightPasses[0].detalleVueloData)
                    sameFlightPasses[0].detalleVueloData.listaTarjetasEmbarque = boardingPasses
                    misViajesRepository.saveFlight(sameFlightPasses[0].detalleVueloData)
                } else if (savedFlight.listaTarjetasEmbarque?.containsAll(boardingPasses) == true) {
                    flightAlreadyAdded = true
                } else {
                    boardingPasses.forEach { tarjeta ->
                        if (savedFlight.listaTarjetasEmbarque?.contains(tarjeta) == false) {
                            savedFlight.listaTarjetasEmbarque!!.add(tarjeta)
                        }
                        // Saves the stored flight once per detected pass, whether or not that pass
                        // was added.
                        misViajesRepository.saveFlight(savedFlight)
                    }
                }
            }
            if (flightAlreadyAdded) {
                showFlightAlreadyAddedError()
            } else {
                showFlights(flights)
            }
        }
    }

    private fun handleResult(result: Result<DetalleVueloData?>) {
        if (result is Result.Success) {
            // A Success with null data shows an empty flight list.
            showFlights(listOfNotNull(result.data))
        } else {
            if (result is Result.Error && result.exception is IncorrectBoardingPassForFlightException) {
                uiState.value = AddBoardingPassUiModel(Event(IncorrectBoardingPassError.INSTANCE))
            } else if (result is Result.Error && result.exception is ErrorReadingBoardingPassDataException) {
                showReadingError()
            } else if (result is Result.Error && result.exception is FlightAlreadyAddedException){
                showFlightAlreadyAddedError()
            }
        }
    }

    private fun showLoading() {
        uiState.value = AddBoardingPassUiModel(isLoading = true)
    }

    private fun showReadingError() {
        uiState.value = AddBoardingPassUiModel(Event(ReadingError.INSTANCE))
    }

    private fun showFlights(flights: List<DetalleVueloData>) {
        uiState.value = AddBoardingPassUiModel(flights = Event(flights))
    }

    private fun showFlightAlreadyAddedError() {
        uiState.value = AddBoardingPassUiModel(Event(FlightAlreadyAddedError.INSTANCE))
    }

    private suspend fun getFlightAvailabilityBiometria(flightData: DetalleVueloData?): Boolean {
        // Missing flight data or codes are passed on as empty strings.
        val destinationCode = flightData?.DESTINO_CODIGO ?: ""
        val originCode = flightData?.ORIGEN_CODIGO ?: ""
        val operatorCode = flightData?.COD_COMPANIA ?: ""

        // The check runs in the view model scope, and any non-Success result counts as no
        // biometry.
        return (checkFlightBiometryUseCase.run(
            UseCaseCheckIfFlightHasBiometryDestination.Params(
                originCode,
                operatorCode,
                destinationCode
            ), viewModelScope
        ) as? Result.Success<Boolean>)?.data ?: false
    }

}
