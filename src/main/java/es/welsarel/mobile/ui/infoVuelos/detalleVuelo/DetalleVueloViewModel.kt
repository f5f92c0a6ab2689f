/*
 * Loads one flight's detail for the detail screen and exposes it, together with progress and error
 * state, through LiveData. loadFlightDetail builds use-case parameters from a
 * FlightDetailSimpleModel, posts a loading state, then runs the use case with one of two
 * callbacks, depending on whether both airport codes are present. The DetalleVueloCallback path
 * writes detalleVueloResult and uiState back into this view model. Point-of-interest clicks all go
 * through openPoi, which looks up the airport on the io dispatcher and posts a map event on one of
 * two streams. Every state change here uses postValue, so it may be issued from background
 * threads.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo
import es.welsarel.mobile.ui.commonUi.biometria.register.BranchingFunction
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.analytics.FlightDetailAnalyticsInteractor
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailSimpleModel
import es.welsarel.mobility.model.buscarVueloSimplificado.MergedFlightData
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.FlightDetailPOIListners
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetalleVueloViewModel @Inject constructor(
    corutineDispatcher: CoroutinesDispatcherProvider,
    usecaseDetalleVuelo: UseCaseGetDetalleVuelo,
    analytics: FlightDetailAnalyticsInteractor,
    airportsRepository: IAeropuertosAenaRepository,
    logger: Logger,
) : BaseViewModel(), FlightDetailPOIListners {

    var flightDetail: FlightDetailSimpleModel? = null
    private val dispatcherProvider = corutineDispatcher
    private val detalleVueloUseCase = usecaseDetalleVuelo
    val analyticsInteractor: FlightDetailAnalyticsInteractor = analytics
    private val airportsRepository = airportsRepository
    val logger = logger

    /**
     * uiState carries only progress and error; the flight data itself travels separately in
     * detalleVueloResult.
     */
    val uiState = MutableLiveData<DetalleVueloUiModel>()
    val detalleVueloResult = MutableLiveData<DetalleVueloData>()
    /**
     * Map arguments go to mapEventWithGeo or mapEventNoGeo according to the airport's mapWithGeo
     * flag.
     */
    val mapEventNoGeo = MutableLiveData<Event<MapNavArguments>>()
    val mapEventWithGeo = MutableLiveData<Event<MapNavArguments>>()

    val navigationEvent = MutableLiveData<Event<Any>>()
    val errorEvent = MutableLiveData<Event<Any>>()
    val loadingEvent = MutableLiveData<Event<Any>>()
    data class DetalleVueloUiModel(
        val showProgress: Boolean,
        val showError: Event<Int>?,
        val showSuccess: Event<Any>?,
    )

    /**
     * Each call replaces the whole state. The defaults mean no progress and no error, and
     * showSuccess is always null here, so a bare postUiState() clears an earlier loader or error.
     */
    fun postUiState(
        showProgress: Boolean = false,
        showError: Event<Int>? = null,
    ) {
        DetalleVueloUiModel(
            showProgress = showProgress,
            showError = showError,
            showSuccess = null,
        ).also { uiState.postValue(it) }


    }

    fun loadFlightDetail(model: FlightDetailSimpleModel) {
        // Fields are passed as they stand: numeroVuelo takes flightNumberOnly and codCompania
        // takes company. Keep this pairing when editing.
        val params = UseCaseGetDetalleVuelo.Params(
            isFromSalida = model.isFromDeparture,
            codAeropuertoOrigen = model.originAirportCode,
            codAeropuertoDestino = model.destinationAirportCode,
            fechaDesde = model.dateFrom,
            fechaHasta = model.dateUntil,
            numeroVuelo = model.flightNumberOnly,
            codCompania = model.company,
            listaFundidos = model.sharedFlights.map {
                MergedFlightData(
                    id = it.id,
                    flightNumberOnly = it.flightNumberOnly,
                    flightNumber = it.flightNumber,
                    companyName = it.companyName
                )
            },
            flightCodeToShow = model.fullFlightNumber,
            barcode = null
        )
        // Progress is posted before the request starts. On the DetalleVueloCallback path it is
        // later replaced by a cleared or error state once the result arrives.
        postUiState(true)

        // If either airport code is null or empty, for example a null origin with a destination
        // set, the result goes to a BranchingFunction built with 4, the model and this view model.
        // Only with both codes present does DetalleVueloCallback of type 8 handle it.
        if(model.originAirportCode.isNullOrEmpty() || model.destinationAirportCode.isNullOrEmpty())
            detalleVueloUseCase.execute(
                viewModelScope,
                dispatcherProvider,
                params,
                { BranchingFunction(4, model, this)(it) },
                )
        else
        detalleVueloUseCase.execute(
            viewModelScope,
            dispatcherProvider,
            params,
            DetalleVueloCallback(this, 8),
        )
    }


    /**
     * code2 is looked up in the airports repository on the io dispatcher; code3 is passed through
     * unchanged as the POI of the map arguments.
     */
    private fun openPoi(code2: String, code3: String) {
        viewModelScope.launch(dispatcherProvider.io) {

            // A lookup that is not a Success posts nothing, so the click has no visible effect.
            when (val result = airportsRepository.getAirportByCode2(code2)) {
                is Result.Success -> {
                    // Both branches build identical MapNavArguments; mapWithGeo only chooses which
                    // stream receives them.
                    if (result.data.mapWithGeo)
                        MapNavArguments(result.data.codigoAeropuerto, code3).also {
                            mapEventWithGeo.postValue(Event(it))
                        }
                    else
                        MapNavArguments(result.data.codigoAeropuerto, code3).also {
                            mapEventNoGeo.postValue(Event(it))
                        }
                }

                else -> Unit
            }

        }
    }

    /**
     * All six listener callbacks route to openPoi with iata as code2 and poi as code3, so each
     * click type behaves the same.
     */
    override fun onDetailClick(iata: String, poi: String) =
        openPoi(iata, poi)

    override fun onMapClick(iata: String, poi: String) =
        openPoi(iata, poi)

    override fun onShareClick(iata: String, poi: String) =
        openPoi(iata, poi)

    override fun onBookmarkClick(iata: String, poi: String) =
        openPoi(iata, poi)

    override fun onCallClick(iata: String, poi: String) =
        openPoi(iata, poi)

    override fun onNavigateClick(iata: String, poi: String) =
        openPoi(iata, poi)


    data class DetalleVueloResultUiModel(
        val detalleVuelo: DetalleVueloData?
    )

    data class DetalleVueloResult(
        val isFundido: Boolean,
        val isHeader: Boolean,
        val isFooter: Boolean,
        val connectionTime: String?,
        val detalleVueloData: DetalleVueloData?,
    )

}
