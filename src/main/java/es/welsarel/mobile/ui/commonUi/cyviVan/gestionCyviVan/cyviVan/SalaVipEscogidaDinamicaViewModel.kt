package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDynamicVipLoungeProducts
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.FullPartText
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatIsoDateTime
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import java.util.Calendar
import javax.inject.Inject

/**
 * Clase que contiene la lógica de la pantalla para decidir la sala VIP (Versión Dinámica)
 */
class SalaVipEscogidaDinamicaViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    val analyticsInteractor: SalaVipEscogidaAnalyticsInteractor,
    val useCaseGetDynamicVipLoungeProducts: UseCaseGetDynamicVipLoungeProducts,
    val getCampaignsVipServicesRoom: UseCaseGetCampaignsVipServices,
    val coroutineDispatcher: CoroutinesDispatcherProvider
) : BaseViewModel() {

    // Datos de entrada
    val selectedProduct = MutableLiveData<CyviVanProducto>()

    // Salidas a la UI
    val availabilityLiveData = MutableLiveData<DynamicLoungeAvailabilityUiModel>()
    val productsLiveData = MutableLiveData<Event<CyviVanProducto?>>()

    init {
        // Instancia creada sin uso posterior
        MutableLiveData<Any>()
    }

    val schengenNavigation = MutableLiveData<Event<Unit>>()
    val noSchengenNavigation = MutableLiveData<Event<Unit>>()
    val kidsSelectionEvent = MutableLiveData<Event<FullPartText>>()
    val invalidSelectionEvent = MutableLiveData<Event<Unit>>()
    val dateSelectionEvent = MutableLiveData<Event<Unit>>()
    val selectionFlag = MutableLiveData<Boolean>().apply { value = false }
    val navigationEvent = MutableLiveData<Any>()
    val calendarEvent = MutableLiveData<Event<Calendar>>()
    val backPressedEvent = MutableLiveData<Event<CyviVanProducto?>>()
    val geoMapEvent = MutableLiveData<Event<MapNavArguments>>()
    val mapImagesEvent = MutableLiveData<Event<MapNavArguments>>()
    val optionsLiveData = MutableLiveData<Event<Calendar>>()

    val hasAdultsValidationError = MutableLiveData(false)
    val infoEvent = MutableLiveData<Any>()
    val contentLiveData = MutableLiveData<Any>()
    val messageEvent = MutableLiveData<Any>()
    val dateSelectedEvent = MutableLiveData<Event<Boolean>>()

    // Control de botón continuar (personas, fecha y hora seleccionadas)
    val continueButtonEnabled = MutableLiveData<Boolean>()
    // The lounge card shows its shorter form on this screen.
    val showSomeElements = MutableLiveData(false)

    // Fecha elegida (fecha y hora en un mismo Calendar)
    val dateTimeSelected: Calendar = Calendar.getInstance()

    // Date and time as the pickers format them, and the feedback on the last selection
    val selectedDate = MutableLiveData<String>()
    val selectedTime = MutableLiveData<String>()
    val selectionFeedback = MutableLiveData<Any?>()

    // Total of the chosen lounge, set by the screen
    val totalPrice = MutableLiveData<TotalProductoPrecio?>()

    // The hour field opens the time picker at the chosen date and time
    val hourPickerEvent = MutableLiveData<Event<Calendar>>()

    fun displayHourPicker() {
        hourPickerEvent.value = Event(dateTimeSelected)
    }

    val errorEvent = MutableLiveData<Any>()

    val progressEvent = MutableLiveData<Event<Boolean>>()

    val resumeButtonsLiveData = MutableLiveData<Any>()
    val confirmAccessPriceEvent = MutableLiveData<Event<String>>()
    val showFishBone = MutableLiveData<Event<Boolean>>()

    fun updateSelectionState() {
        // En la versión dinámica, la selección es correcta si hay personas, fecha y hora seleccionadas
        val date = selectedProduct.value?.vipDateSelected
        // The event is true only when a non-empty date is set; a missing product also counts as no
        // date.
        dateSelectedEvent.value = Event(!date.isNullOrEmpty())

        // Continue is enabled when there are people and both date and time are set. With no
        // product, both counts are null, null != 0 is true, but the empty date then keeps the
        // button disabled.
        continueButtonEnabled.value =
            (selectedProduct.value?.adultsNumberSelected != 0 || selectedProduct.value?.kidsNumberSelected != 0) &&
            !selectedProduct.value?.vipDateSelected.isNullOrEmpty() &&
            !selectedProduct.value?.vipTimeSelected.isNullOrEmpty()
    }

    /**
     * Método invocado cuando el usuario pulsa en el botón de continuar
     * Realizará la comprobación de disponibilidad de salas
     */
    fun submitSelection() {
        progressEvent.value = Event(true)
        // With zero adults and no adults error flagged, the request is not sent. Kids without
        // adults is reported as invalid; with zero kids as well nothing happens and the progress
        // indicator set just above stays on.
        if (selectedProduct.value?.adultsNumberSelected == 0 && hasAdultsValidationError.value != true) {
            if (selectedProduct.value?.kidsNumberSelected != 0) {
                progressEvent.value = Event(false)
                invalidSelectionEvent.value = Event(Unit)
            }
        } else {
            // A date that cannot be formatted is stored as "" and sent as "", so the request still
            // goes out.
            val dateTime = dateTimeSelected.time.formatIsoDateTime()
            if (dateTime != null) {
                selectedProduct.value?.vipDateTimeSelected = dateTime
            } else {
                selectedProduct.value?.vipDateTimeSelected = ""
            }
            // The result goes to SalaVipResultHandler: it checks the seats and, once the
            // campaigns come back, hands the lounge with its products on to the availability.
            useCaseGetDynamicVipLoungeProducts.execute(
                viewModelScope,
                coroutineDispatcher,
                UseCaseGetDynamicVipLoungeProducts.Params(selectedProduct.value?.airport?.codigoAeropuerto, selectedProduct.value?.idSalaVip.toString(), dateTime ?: ""),
                SalaVipResultHandler(this, 1)
            )
        }
        // The analytics click is sent on every submit that has a product, including the cases
        // rejected above.
        selectedProduct.value?.let {
            analyticsInteractor.sendCheckAvailabilityClick(it)
        }
    }

    fun navigateBySchengen() {
        // Any value other than the two Schengen types, including a missing product, fires neither
        // navigation event.
        when (selectedProduct.value?.paisSchengen){
            TipoSalaVuelos.PaisesSchengen -> schengenNavigation.value = Event(Unit)
            TipoSalaVuelos.PaisesNoSchengen -> noSchengenNavigation.value = Event(Unit)
            else -> println("Error schengen")
        }
    }

    /**
     * Click en el botón del calendario
     * Lanzará el evento para mostrarlo
     * Informa al interactor para llevar a cabo tracking
     */
    fun onCalendarClick() {
        analyticsInteractor.trackSelectAccessCountClick(selectedProduct.value?.airport?.oaci)
        // The event carries the current moment as the calendar's starting point.
        calendarEvent.value = Event(Calendar.getInstance())
    }

    fun postAvailability(datePick: Event<*>? = null, responseError: Event<*>? = null) {
        val uiModel = DynamicLoungeAvailabilityUiModel(false, datePick, responseError)

        progressEvent.value = Event(false)

        // postValue lets this be called from a background thread; the progress flag above uses
        // value and so must run on the main thread.
        availabilityLiveData.postValue(uiModel)
    }
}
