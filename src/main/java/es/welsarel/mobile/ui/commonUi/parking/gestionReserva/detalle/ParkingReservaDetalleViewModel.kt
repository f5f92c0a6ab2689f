/*
 * Shows one parking booking and lets the user act on it. setArgs turns a ParkingReservaDetalle
 * into many LiveData fields: the airport name, prepayment, edit permissions and labelled text
 * lines. updateWithRemoteData fetches the booking again, resolves the airline and destination
 * names in parallel, stores the result locally and then calls setArgs. Ticket lookups report
 * through ticketState, and loading or errors through uiState. The notes fields drive canSave, and
 * the carPark snapshot taken in setArgs decides whether saveCarPark writes. Most updates use
 * postValue so background coroutines can call them, but the map and note methods assign value
 * directly.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.IndoorSDK
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.analytics.ParkingReservaDetalleAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import es.welsarel.mobile.ui.commonUi.maps.arguments.CarParkMapMode
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.EditParkingDataParams
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.utils.ParkingUtils
import es.welsarel.mobility.model.companias.outWS.Companias
import es.welsarel.mobility.model.parking.crearReserva.EstadoReserva
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.model.vue_airports.AeropuertosItem
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.DefaultEventValue
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.getEstadoReservaLabelRes
import es.welsarel.mobility.shared.utils.extensions.isoDateToIso8601
import es.welsarel.mobility.shared.utils.extensions.toDayOfYear
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Repositories and helpers arrive by constructor injection; the booking itself arrives later,
 * through setArgs or updateWithRemoteData.
 */
class ParkingReservaDetalleViewModel @Inject constructor(
    val parkingRepository: ParkingAenaRepository,
    private val coroutinesDispatcher: CoroutinesDispatcherProvider,
    private val otrosAenaRepository: OtrosAenaRepository,
    private val misViajesRepository: MisViajesAenaRepository,
    val resourceProvider: IResourceProvider,
    val vuelosAenaRepository: VuelosAenaRepository,
    private val aeropuertosAenaRepository: AeropuertosAenaRepository,
    val analyticsInteractor: ParkingReservaDetalleAnalyticsInteractor
) : BaseViewModel() {

    /**
     * Holds the last booking given to setArgs. The ticket, map, note and car-park methods read
     * matricula, aeropuertoId and localizador from it, so before it is set they see null, and the
     * plate becomes an empty string.
     */
    private val _detalle = MutableLiveData<ParkingReservaDetalle>()
    val detalle get() = _detalle
    /**
     * True only when condPago is exactly "PRE".
     */
    private val _isPrepaid = MutableLiveData(false)
    val isPrepaid get() = _isPrepaid
    /**
     * Holds a View visibility constant; the initial 0 is View.VISIBLE.
     */
    private val _complementosVisibility = MutableLiveData(0)
    val complementosVisibility get() = _complementosVisibility
    private val _total = MutableLiveData<TotalProductoPrecio>()
    val total get() = _total
    private val _isLoading = MutableLiveData(false)
    val isLoading get() = _isLoading
    private val _companiaNombre = MutableLiveData<String?>()
    val companiaNombre get() = _companiaNombre
    private val _destinoNombre = MutableLiveData<String?>()
    val destinoNombre get() = _destinoNombre
    private val _title = MutableLiveData<String>()
    val title get() = _title
    private val _fechaEntradaText = MutableLiveData<String>()
    val fechaEntradaText get() = _fechaEntradaText
    private val _fechaSalidaText = MutableLiveData<String>()
    val fechaSalidaText get() = _fechaSalidaText
    private val _nombreText = MutableLiveData<String>()
    val nombreText get() = _nombreText
    private val _apellidoText = MutableLiveData<String>()
    val apellidoText get() = _apellidoText
    private val _emailText = MutableLiveData<String>()
    val emailText get() = _emailText
    private val _telefonoText = MutableLiveData<String>()
    val telefonoText get() = _telefonoText
    private val _matriculaText = MutableLiveData<String>()
    val matriculaText get() = _matriculaText
    private val _pasajerosText = MutableLiveData<String>()
    val pasajerosText get() = _pasajerosText
    private val _extraState1 = MutableLiveData<String>()
    val extraState1 get() = _extraState1
    private val _companiaText = MutableLiveData<String>()
    val companiaText get() = _companiaText
    private val _destinoText = MutableLiveData<String>()
    val destinoText get() = _destinoText
    private val _uiState = MutableLiveData<DetalleParkingUiModel>()
    val uiState get() = _uiState
    private val _pendingState = MutableLiveData<Any>()
    val pendingState get() = _pendingState
    private val _extraFlag = MutableLiveData<Boolean>()
    val extraFlag get() = _extraFlag
    private val _editableEnabled = MutableLiveData<Boolean>()
    val editableEnabled get() = _editableEnabled
    private val _paymentEditable = MutableLiveData<Boolean>()
    val paymentEditable get() = _paymentEditable
    private val _extraState = MutableLiveData<Any>()
    val extraState get() = _extraState
    private val _ticketState = MutableLiveData<TicketParkingUiState>()
    val ticketState get() = _ticketState
    private val _extraState2 = MutableLiveData<Any>()
    val extraState2 get() = _extraState2
    private val _extraState3 = MutableLiveData<Any>()
    val extraState3 get() = _extraState3
    private val _extraState4 = MutableLiveData<Any>()
    val extraState4 get() = _extraState4
    /**
     * Set to true when a stored car park exists for the locator or after saveCarPark writes one;
     * the shown code only ever posts true here.
     */
    private val _hasCarPark = MutableLiveData(false)
    val hasCarPark get() = _hasCarPark
    /**
     * Set to true when the booking is neither CREADA nor ENTRADA_DE_VEHICULO, or when setArgs gets
     * flag true.
     */
    private val _extraFlag2 = MutableLiveData(false)
    val extraFlag2 get() = _extraFlag2
    private val _visible = MutableLiveData(true)
    val visible get() = _visible
    private val _notasBase = MutableLiveData<String>()
    val notasBase get() = _notasBase
    /**
     * Starts empty while _notasBase has no value; both are read as "", so canSave starts false.
     */
    private val _notasInput = MutableLiveData("")
    val notasInput get() = _notasInput

    // Saving is allowed when the edited notes differ from the stored ones and are not blank
    private val _canSave = MediatorLiveData<Boolean>().apply {
        // Either source recomputes the flag. For example, base "gate 3" and input "gate 4" give
        // true, and input "   " gives false.
        addSource(_notasInput) { updateCanSave(this) }
        addSource(_notasBase) { updateCanSave(this) }
    }
    val canSave get() = _canSave

    /**
     * Snapshot of the saved car park taken in setArgs; saveCarPark compares its date to decide
     * whether to write.
     */
    private var carPark: IndoorSDK.CarPark? = null
    /**
     * The first non-null notes seen, kept so that later remote refreshes do not replace them.
     */
    private var savedNotas: String? = null

    /**
     * Suspends for the airport list and the local car-park lookup, and mutates
     * data.aeropuertoNombre before publishing it.
     */
    suspend fun setArgs(data: ParkingReservaDetalle, flag: Boolean) {
        data.apply {
            val airPortName =
                when (val aeropuertos = aeropuertosAenaRepository.getAirports()) {
                    is Result.Success -> aeropuertos.data?.find {
                        if (it.codigoAeropuerto == data.aeropuertoId) {
                            return@find true
                        } else {
                            return@find false
                        }
                    }?.name ?: ""

                    else -> ""
                }
            data.aeropuertoNombre = airPortName
        }

        _isPrepaid.postValue(data.condPago == "PRE")
        val prod = TotalProductoPrecio(totalProductos = data.total, listaProductoPrecio = data.complementos)
        _total.postValue(prod)
        _complementosVisibility.postValue(if (data.complementos.isNullOrEmpty()) View.GONE else View.VISIBLE)

        val isPaid = data.condPago == "PRE"
        val isEditable = data.isEditable
        // A prepaid booking keeps payment locked but follows isEditable for the other data;
        // otherwise both follow isEditable. For example, condPago "PRE" with isEditable true gives
        // paymentEditable false and editableEnabled true.
        if (isPaid) {
            _paymentEditable.postValue(false)
            _editableEnabled.postValue(isEditable)
        } else {
            _paymentEditable.postValue(isEditable)
            _editableEnabled.postValue(isEditable)
        }

        _detalle.postValue(data)
        // Records which car park was already saved when the booking is shown, for the later date
        // comparison in saveCarPark.
        carPark = ParkingUtils.getSavedCarPark2()
        // The stored car park is looked up only for bookings in CREADA or ENTRADA_DE_VEHICULO with
        // flag false; a null locator is looked up as "".
        if ((data.estadoReserva == EstadoReserva.CREADA || data.estadoReserva == EstadoReserva.ENTRADA_DE_VEHICULO) && !flag) {
            val carParkEntity: CarParkEntity? =
                misViajesRepository.getCarPark(data.localizador ?: "")
            // A missing entity leaves hasCarPark as it was rather than setting it to false.
            if (carParkEntity != null) {
                _hasCarPark.postValue(true)
            }
        } else {
            _extraFlag2.postValue(true)
        }

        // The title is two resource strings joined with no separator; the second is the label that
        // getEstadoReservaLabelRes picks for the booking state.
        _title.postValue(resourceProvider.getString(2132018031) + resourceProvider.getString(getEstadoReservaLabelRes(_detalle.value?.estadoReserva)))
        // Each date line is the label, the converted date and the converted hour, separated by
        // single spaces.
        _fechaEntradaText.postValue(
            resourceProvider.getString(2132017949) + " " +
                    data.fechaEntrada.isoDateToIso8601() +
                    " " + data.horaentrada.toDayOfYear()
        )
        _fechaSalidaText.postValue(
            resourceProvider.getString(2132019407) + " " +
                    data.fechaSalida.isoDateToIso8601() + " " + data.horasalida.toDayOfYear()
        )
        // Each data line is a resource label, a space and the raw field; a null field appears as
        // the text "null" through Kotlin string concatenation.
        _nombreText.postValue(
            resourceProvider.getString(2132018831) + " " + data.nombrePersona
        )
        _apellidoText.postValue(resourceProvider.getString(2132017410) + " " + data.apellidoPersona)
        _emailText.postValue(resourceProvider.getString(2132017907) + " " + data.emailPersona)
        _telefonoText.postValue(resourceProvider.getString(2132019710) + " " + data.telefonoPersona)
        _matriculaText.postValue(resourceProvider.getString(2132018590) + " " + data.matricula)
        _pasajerosText.postValue(resourceProvider.getString(2132018744) + " " + data.numPasajero)
        _companiaText.postValue(resourceProvider.getString(2132017664) + " " + data.compania)
        _destinoText.postValue(
            resourceProvider.getString(2132017797) + " " + data.destino
        )
    }

    /**
     * The booking is fetched by locator and email, with null values sent as "". It counts as found
     * only on Result.Success with operacionRealizada true.
     */
    suspend fun updateWithRemoteData(data: ParkingReservaDetalle, flag: Boolean, scope: CoroutineScope) {
        postUiState(true)
        val result = parkingRepository.fetchParkingReservation(data.localizador ?: "", data.emailPersona ?: "")
        if (result is Result.Success && result.data.operacionRealizada == true) {
            // result contient la réservation remote
            val reservaADIC = result.data.datos?.reservaADIC
            val compania = reservaADIC?.compania
            val destino = reservaADIC?.destino
            // The name lookups run only when the remote booking has a company or a destination.
            // Both are started with async on the given scope so they run at once, then both are
            // awaited.
            if (!compania.isNullOrEmpty() || !destino.isNullOrEmpty()) {
                val airLinesAsync = scope.async { UpdateWithRemoteDataAirLinesLambda(this@ParkingReservaDetalleViewModel, data)() }
                val destinationsAsync = scope.async { UpdateWithRemoteDataDestinationsLambda(this@ParkingReservaDetalleViewModel, data)() }

                val companiesResult = airLinesAsync.await()
                val destinationsResult = destinationsAsync.await()

                // Names are posted only if both lookups succeed; an id with no match posts null
                // for that name.
                if (companiesResult is Result.Success<List<Companias>> && destinationsResult is Result.Success<List<AeropuertosItem>>) {
                    val app = companiesResult.data.find { it.id == compania }

                    companiaNombre.postValue(app?.name)

                    val destinoList = destinationsResult.data.find { it.cd == destino }
                    destinoNombre.postValue(destinoList?.ds_reg)
                }
            }

            val datos = result.data.datos
            // A success without datos posts the error with loading off and returns before anything
            // is stored or shown.
            if (datos == null) {
                postUiState(
                    false,
                    Event(2132019527),
                    null
                )
                return
            }

            // Conserver les notas existantes
            savedNotas = savedNotas ?: data.notas
            val detalle = ParkingReservaDetalle.convertToParkingReservaDetalle(datos)
            detalle.notas = savedNotas

            // The refreshed booking is stored under the original locator before setArgs publishes
            // it.
            misViajesRepository.saveParkingReserva(detalle, data.localizador ?: "")
            setArgs(detalle, flag)

            // Ends with loading off, no error and a DefaultEventValue(0).
            postUiState(error2 = DefaultEventValue(0))
        } else if (flag) {
            setArgs(data, flag)
            postUiState(error2 = DefaultEventValue(0))
        } else {
            postUiState(
                false,
                Event(2132019527),
                null
            )
        }
    }

    /**
     * Posts loading first; the result replaces it with either ticket arguments or an error, both
     * with loading off.
     */
    fun onGetStayParkingClicked() {
        postTicketState(true)
        // Lancer la logique de récupération en arrière-plan
        viewModelScope.launch(coroutinesDispatcher.io) {
            // The stay is looked up by the booked plate at the booking's airport; a missing plate
            // is sent as an empty string.
            val matricula = detalle.value?.matricula.orEmpty()
            when (val result = parkingRepository.getTicketForAirportOrDefault(matricula, detalle.value?.aeropuertoId)) {
                is Result.Success -> {
                    // The ticket event carries the plate, the airport id and the returned data
                    // together, so the receiver gets all three.
                    postTicketState(false, null, Event(ParkingTicketArgs(matricula, detalle.value?.aeropuertoId, result.data)))
                }

                else -> {
                    // Any result other than success, whatever its cause, shows the same string
                    // resource.
                    postTicketState(false, Event(R.string.datos_indoor_no_disponibles))
                }
            }
        }
    }

    /**
     * With all defaults it posts "not loading, no error, no ticket". It uses postValue, so the io
     * coroutines can call it.
     */
    fun postTicketState(
        isLoading: Boolean = false,
        error: Event<Int?>? = null,
        ticketNumber: Event<*>? = null,
    ) {
        _ticketState.postValue(
            TicketParkingUiState(
                isLoading,
                error,
                ticketNumber
            )
        )
    }

    /**
     * Same pattern as postTicketState, for the screen's overall loading and error state.
     */
    fun postUiState(
        isLoading: Boolean = false,
        error: Event<Int?>? = null,
        error2: DefaultEventValue? = null,
    ) {
        _uiState.postValue(
            DetalleParkingUiModel(
                isLoading,
                error,
                error2
            )
        )
    }

    /**
     * Null values are read as "", so an unset base and an empty input count as equal.
     */
    private fun updateCanSave(mediator: MediatorLiveData<Boolean>) {
        val notas = _notasInput.value ?: ""
        val base = _notasBase.value ?: ""
        mediator.value = notas != base && notas.isNotBlank()
    }

    /**
     * Runs only when setArgs found a saved car park; a failed lookup posts nothing and leaves
     * ticketState as it was.
     */
    fun onPoiClicked() {
        viewModelScope.launch(coroutinesDispatcher.io) {
            if (carPark != null) {
                val matricula = detalle.value?.matricula.orEmpty()
                val result = parkingRepository.getTicketForAirportOrDefault(matricula, detalle.value?.aeropuertoId)
                if (result is Result.Success) {
                    postTicketState(false, null, Event(ParkingTicketArgs(matricula, detalle.value?.aeropuertoId, result.data)))
                }
            }
        }
    }

    // Map at the booking's airport, to save where the car is left or to find it again.
    val mapLiveData = MutableLiveData<Event<MapNavArguments>>()
    // Taps of the screen that leave it: editing the booking, editing its data, asking for the bill
    // of a locator. The car-park block (where is my car) is a feature that is on.
    val navigateToEditParking = MutableLiveData<Event<EditParkingDataParams>>()
    val navigateToEditData = MutableLiveData<Event<EditDataParams>>()
    val solicitarFacturaEvent = MutableLiveData<Event<String>>()
    val enableCarParkFeature = MutableLiveData(true)

    /**
     * Assigns value directly, so it must run on the main thread; the airport code is null if no
     * booking was set.
     */
    fun openMapToSaveCar() {
        mapLiveData.value = Event(MapNavArguments(airportCode = detalle.value?.aeropuertoId, carParkMode = CarParkMapMode.OPEN_TO_SAVE_CAR))
    }

    /**
     * Same as openMapToSaveCar, but with the mode for finding the car again.
     */
    fun openMapToLoadCar() {
        mapLiveData.value = Event(MapNavArguments(airportCode = detalle.value?.aeropuertoId, carParkMode = CarParkMapMode.OPEN_TO_LOAD_CAR))
    }

    /**
     * The edited note is stored under the booking's locator, where loadParkingNote reads it, and
     * becomes the new base, so saving turns off until the note is edited again. The ticket state
     * posted last takes the loading off.
     */
    fun onSaveChangesClicked() {
        // The note is stored with the locator as key, or "" when the booking or its locator is
        // null.
        val notas = _notasInput.value.orEmpty()
        parkingRepository.sharedPreferences.edit().putString(detalle.value?.localizador.orEmpty(), notas).apply()
        // Updating savedNotas makes a later updateWithRemoteData keep the edited note instead of
        // the first one.
        savedNotas = notas
        // Base and input are now equal, so the mediator sets canSave to false.
        _notasBase.value = notas
        postTicketState(false)
    }

    /**
     * A car park saved on the map since the booking was shown is stored for this booking; an
     * unchanged one (same date) is not written again.
     */
    fun saveCarPark() {
        // Returns without doing anything when no car park is saved or the booking has no locator.
        viewModelScope.launch(coroutinesDispatcher.io) {
            val newCarPark = ParkingUtils.getSavedCarPark2() ?: return@launch
            val localizador = detalle.value?.localizador ?: return@launch
            // For example, a snapshot dated D and a new car park dated D is skipped; no snapshot,
            // or a different date, is written.
            if (carPark == null || carPark?.date != newCarPark.date) {
                val carParkEntity = CarParkEntity().apply {
                    airportName = newCarPark.aiportName
                    buildingId = newCarPark.buildingId
                    buildingName = newCarPark.buildingName
                    comment = newCarPark.comment
                    date = newCarPark.date
                    floorId = newCarPark.floorId
                    floorName = newCarPark.floorName
                    icao = newCarPark.icao
                    latitude = newCarPark.latitude
                    longitude = newCarPark.longitude
                    text = newCarPark.text
                    this.localizador = localizador
                }
                // Stored under the locator with insert-or-replace, so one booking holds one car
                // park.
                misViajesRepository.localRepository.insertOrReplaceCarPark(carParkEntity, localizador)
                // The snapshot moves forward, so calling again with the same saved car park does
                // not write it again.
                carPark = newCarPark
                _hasCarPark.postValue(true)
            }
        }
    }
}
