/*
 * Builds the detail cards for a PMR booking shown in the trips screen, and decides which map
 * screen should open when a meeting point is tapped. Both public methods start a coroutine on the
 * IO dispatcher and query the airports repository. setDataCard turns each flight of the booking
 * into a card model, then switches to the main dispatcher to publish one success or error state
 * through emitDetailState. onPoiClicked instead posts a one-shot navigation event from the
 * background thread.
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.customCardDetallePmr.CustomCardDetallePmrAenaView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatTime
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.parseDate
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds only UI state and navigation events; all airport and location data is read from the
 * injected repository at call time.
 */
class PmrDetalleMisViajesViewModel @Inject constructor(
    private val aeropuertosAenaRepository: AeropuertosAenaRepository,
    private val corutineDispatcherProvider: CoroutinesDispatcherProvider,
    val resourceProvider: IResourceProvider
) : BaseViewModel() {

    // ------------------------------------------------------------------------
    // region Livedata
    val pmrMisViajesUiModel = MutableLiveData<DetallePmrMisViajesUiModel>()

    /**
     * Receives an event only when the tapped airport has no geo map; the geo-map case goes to
     * navigateToGeoMapLiveData instead.
     */
    val navigateToMapLiveData = MutableLiveData<Event<MapNavArguments>>()

    val navigateToGeoMapLiveData = MutableLiveData<Event<MapNavArguments>>()

    // endregion
    // ------------------------------------------------------------------------

    //region LIVEDATA FUNCTIONS
    /**
     * Posts the value in the LiveData fetching the Airport object by code and then posting
     * the values either in navigateToGeoMapLiveData if geo maps has content or navigateToMapLiveData
     * with the corresponding MapNavArguments state
     */
    fun onPoiClicked(codigoAeropuerto: String, poi: String) {
        // postValue is used here because the code runs on the IO dispatcher. A failed lookup posts
        // nothing, so no navigation happens.
        viewModelScope.launch(corutineDispatcherProvider.io) {
            val result = aeropuertosAenaRepository.getAirportByCode(codigoAeropuerto)
            if (result is Result.Success) {
                val airport = result.data
                if (airport.mapWithGeo) {
                    // The code sent on is the one on the looked-up airport, not the
                    // codigoAeropuerto argument. The poi is passed through unchanged.
                    navigateToGeoMapLiveData.postValue(Event(MapNavArguments(airport.codigoAeropuerto, poi)))
                } else {
                    navigateToMapLiveData.postValue(Event(MapNavArguments(airport.codigoAeropuerto, poi)))
                }
            }
        }
    }

    /**
     * Parse the [ResponseReservaPmr] response from the API to a [CustomCardDetallePmrAenaView.PmrDataCardUiModel]
     * object in local format
     * If the [CustomCardDetallePmrAenaView.PmrDataCardUiModel] can't be created because of an error
     * an error message is shown
     */
    fun setDataCard(
        respuestaResPmr: ResponseReservaPmr
    ) {
        // The two repository calls run one after the other, and both must succeed before any card
        // is built.
        viewModelScope.launch(corutineDispatcherProvider.io) {
            val possibleAirportLocationsResult = aeropuertosAenaRepository.getAllLocations()
            val getAirportsResult = aeropuertosAenaRepository.getAirports()
            if (possibleAirportLocationsResult is Result.Success && getAirportsResult is Result.Success){
                val possibleAirportLocations = possibleAirportLocationsResult.data
                val nationalAirports = getAirportsResult.data
                // A null data or vuelos gives an empty list through orEmpty(), which later becomes
                // the generic error state.
                val listOfCardDataModel = respuestaResPmr.data?.vuelos?.map { vueloPmr ->
                    val cardDataItemUiModel = CustomCardDetallePmrAenaView.PmrDataCardUiModel(flightType = CustomCardDetallePmrAenaView.FlightTypePmrDetail.OUTBOUNDING).apply {
                        flightType = CustomCardDetallePmrAenaView.FlightTypePmrDetail.OUTBOUNDING

                        tuVuelo = null
                        fechaSalida = null
                        fechaLlegada = null
                        horaSalida = null
                        horaLlegada = null
                        idSalida = null
                        idLlegada = null
                        aeropuertoSalida = null
                        aeropuertoLlegada = null
                        ptoEncuentroSalida = null
                        ptoEncuentroLlegada = null
                        horaCitaSalida = null
                        mostrarCompruebaHorarios = false
                        codigoReserva = null
                        flightType = CustomCardDetallePmrAenaView.FlightTypePmrDetail.OUTBOUNDING
                        isNationalFlightInOrigin = false
                        isNationalFlightInDestination = false
                        poiSalida = null
                        airportSalidaIata = null
                    }
                    // With a null flight, the company and number arguments are passed as null to
                    // the format string.
                    cardDataItemUiModel.tuVuelo = resourceProvider.getFormattedString(R.string.flight_number_format, vueloPmr?.cdocia, vueloPmr?.numVuelo)
                    // Prefers the local departure string, parsed with parseDate, and falls back to
                    // fprevS read as epoch milliseconds. If both are missing, departureDate is
                    // null.
                    val departureDate = vueloPmr?.fechaSalidaVueloPmrEnLocal?.let {
                        Date().parseDate(
                            it
                        )
                    } ?: (vueloPmr?.fprevS?.toLong()?.let {
                        Date(it)
                    })

                    // This is true exactly when the fprevS fallback, or no date at all, was used.
                    // It tells formatDate and formatTime which kind of source they are formatting.
                    val filterFlightDate = vueloPmr?.fechaSalidaVueloPmrEnLocal == null

                    cardDataItemUiModel.fechaSalida = if (departureDate != null) {
                        // formatDate can return null, and then the placeholder "_" is stored, as
                        // it is when no date exists.
                        departureDate.formatDate(filterFlightDate) ?: "_"
                    } else {
                        "_" // Date data from API not valid
                    }

                    cardDataItemUiModel.horaSalida = if (departureDate != null) {
                        departureDate.formatTime(filterFlightDate)
                    } else {
                        "_" // Date data from API not valid
                    }

                    // Arrival follows the same rule as departure, using the local arrival string
                    // first and then fprevL as epoch milliseconds.
                    val arrivalDate =
                        vueloPmr?.fechaLlegadaVueloPmrEnLocal?.let { Date().parseDate(it) }
                            ?: vueloPmr?.fprevL?.toLong()?.let {
                                Date(it)
                            }

                    val filterFlightDateArrival = vueloPmr?.fechaLlegadaVueloPmrEnLocal == null

                    cardDataItemUiModel.fechaLlegada = if (arrivalDate != null) {
                        arrivalDate.formatDate(filterFlightDateArrival) ?: "_"
                    } else {
                        "_" // Date data from API not valid
                    }

                    cardDataItemUiModel.horaLlegada = if (arrivalDate != null) {
                        arrivalDate.formatTime(filterFlightDateArrival)
                    } else {
                        "_" // Date data from API not valid
                    }

                    // Missing request ids show as "_" so the card never displays an empty field.
                    cardDataItemUiModel.idSalida = vueloPmr?.idSolicitudS ?: "_"

                    cardDataItemUiModel.idLlegada = vueloPmr?.idSolicitudL ?: "_"

                    // Finds the first location whose code matches the departure airport and turns
                    // its name into lowercase with a capital first letter, for example "MADRID"
                    // becomes "Madrid". With no match, null is passed as the name argument.
                    cardDataItemUiModel.aeropuertoSalida = resourceProvider.getFormattedString(R.string.flight_airport_place_format,
                        possibleAirportLocations.firstOrNull { location ->
                            location.codigoAeropuerto == vueloPmr?.cdiaptoS
                        }?.destName?.lowercase()?.capitalize(),
                        vueloPmr?.cdiaptoS)

                    cardDataItemUiModel.aeropuertoLlegada = resourceProvider.getFormattedString(R.string.flight_airport_place_format,
                        possibleAirportLocations.firstOrNull { location ->
                            location.codigoAeropuerto == vueloPmr?.cdiaptoL
                        }?.destName?.lowercase()?.capitalize(),
                        vueloPmr?.cdiaptoL)

                    // An airport counts as national when its code appears in the getAirports list;
                    // this flag drives the meeting-point text below.
                    cardDataItemUiModel.isNationalFlightInOrigin = nationalAirports.any { it.codigoAeropuerto == vueloPmr?.cdiaptoS }

                    cardDataItemUiModel.isNationalFlightInDestination = nationalAirports.any { it.codigoAeropuerto == vueloPmr?.cdiaptoL }

                    cardDataItemUiModel.poiSalida = vueloPmr?.ptoEncuentroS

                    cardDataItemUiModel.airportSalidaIata = vueloPmr?.cdiaptoS

                    // Only national origins show the booking's poiName, with "_" when it is
                    // absent. Other origins show the settings_no_poi text.
                    cardDataItemUiModel.ptoEncuentroSalida = if (cardDataItemUiModel.isNationalFlightInOrigin) {
                        vueloPmr?.poiName ?: "_"
                    } else {
                        resourceProvider.getString(R.string.settings_no_poi)
                    }

                    // National destinations show a fixed initial-POI text rather than data from
                    // the flight.
                    cardDataItemUiModel.ptoEncuentroLlegada = if (cardDataItemUiModel.isNationalFlightInDestination) {
                        resourceProvider.getString(R.string.pmr_getassistance_initial_poi)
                    } else {
                        resourceProvider.getString(R.string.settings_no_poi)
                    }

                    // The appointment time is read as epoch milliseconds and formatted, with "_"
                    // when it is absent.
                    val appointmentTime = vueloPmr?.fechaCitaPtoEncuentroS?.toLong()?.let {
                        Date(it)
                    }?.formatTime() ?: "_"

                    cardDataItemUiModel.horaCitaSalida = appointmentTime

                    // Takes the first two characters of the formatted time as the hour. If the
                    // time reads "05:30", the hour is 5, which is below 6, so the check-schedule
                    // notice is shown; "07:10" leaves it false.
                    if(appointmentTime != "_" && appointmentTime != "-") {
                        cardDataItemUiModel.mostrarCompruebaHorarios =
                            appointmentTime.substring(0..1).toInt() < 6
                    }

                    // All cards share the same booking code, taken from the booking rather than
                    // from the flight.
                    cardDataItemUiModel.codigoReserva = resourceProvider.getFormattedString(R.string.res_booking_code, respuestaResPmr.data?.idReserva)

                    cardDataItemUiModel
                }.orEmpty()

                // This switches to main because emitDetailState assigns LiveData.value, which
                // LiveData only allows on the main thread.
                withContext(corutineDispatcherProvider.main) {
                    if(listOfCardDataModel.isEmpty()){
                        pmrMisViajesUiModel.emitDetailState(
                            showError = Event(R.string.generic_error),
                        )
                    }else{
                        // Only the first two flights become cards, and any further flights are
                        // ignored.
                        val cardDomesticOutbound = listOfCardDataModel[0]
                        cardDomesticOutbound.flightType = CustomCardDetallePmrAenaView.FlightTypePmrDetail.OUTBOUNDING

                        val cardDomesticReturn = listOfCardDataModel.getOrNull(1)?.let {
                            // The second card is a CONNECTION when the first flight's conexionSig
                            // is true. Otherwise, including when conexionSig is null, it is a
                            // RETURN.
                            it.flightType = if (respuestaResPmr.data?.vuelos?.getOrNull(0)?.conexionSig == true) CustomCardDetallePmrAenaView.FlightTypePmrDetail.CONNECTION else CustomCardDetallePmrAenaView.FlightTypePmrDetail.RETURN
                            it
                        }

                        // cardDomesticReturn is null for a single-flight booking.
                        val resultPmrData = DetallePmrMisViajesResultUiModel(cardDomesticOutbound, cardDomesticReturn)

                        pmrMisViajesUiModel.emitDetailState(
                            showSuccess = Event(resultPmrData),
                        )
                    }
                }
            }else{
                // If either repository call did not succeed, the same generic error is shown as
                // for a booking with no flights.
                withContext(corutineDispatcherProvider.main) {
                    pmrMisViajesUiModel.emitDetailState(
                        showError = Event(R.string.generic_error),
                    )
                }
            }
        }
    }

    /**
     * Being private to this class, the extension can only be called from this ViewModel.
     */
    private companion object {
        /**
         * Utility function so that there is only one place to fill remaining parameters of [DetallePmrMisViajesUiModel]
         * Emits a new [DetallePmrMisViajesUiModel] built with the arguments received
         * @param [showLoading] if we need to show the loading bar or not
         * @param [showError] the message to show with an error
         * @param [showSuccess] the model that contains the data for show the result of the outbounding and return
         */
        fun MutableLiveData<DetallePmrMisViajesUiModel>.emitDetailState(
            showLoading: Boolean = false,
            showError: Event<Int>? = null,
            showSuccess: Event<DetallePmrMisViajesResultUiModel>? = null
        ) {
            // showLoading defaults to false, so every success or error emitted here also hides the
            // loading indicator. Each call replaces the whole state, clearing any earlier success
            // or error.
            this.value = DetallePmrMisViajesUiModel(
                showLoading, showError, showSuccess
            )
        }
    }
}
