/*
 * Loads the user's saved trips from a local repository, builds them into a list model and posts it
 * to LiveData that the view observes. The toolbar switcher chooses what is loaded. LEFT gives
 * upcoming trips: flight info is refreshed first, then at most one stale VIP lounge or fast lane
 * booking, and fixed services, add-flight and club rows are appended. Any other position gives
 * past trips grouped under month headers. Loads run in viewModelScope on injected dispatchers,
 * post their result to loadingState and keep it in mResultUiModel. The other methods save, delete
 * or share flights and send one-shot Event values to the view.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobility.model.buscarVueloSimplificado.MergedFlightData
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.IndoorSDK
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo
import es.welsarel.mobile.domain.UseCaseGetProductToPropose
import es.welsarel.mobile.domain.UseCaseSetContext
import es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry
import es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination
import es.welsarel.mobile.domain.fastlane.FastLaneExtraData
import es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesBookingDetail
import es.welsarel.mobile.domain.nextFlights.FilterNextFlightsType
import es.welsarel.mobile.domain.nextFlights.UseCaseNextFlights
import es.welsarel.mobile.domain.vipRoom.GetDetalleReservaSalaVipParam
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleReservaSalaVip
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArgumentsOut
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import es.welsarel.mobile.ui.landing.analytics.LandingAnalyticsInteractor
import es.welsarel.mobile.ui.misViajes.misViajesHome.analytics.MisViajesAnalyticsInteractor
import es.welsarel.mobile.ui.misViajes.misViajesHome.models.MisViajesServicesType
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.model.MisViajesTipoDato
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.capitalize
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import es.welsarel.mobility.shared.utils.threading.ControlledRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * This instance is passed to DetalleVueloResultHandler and SaveFlightToDatabaseAndNotify. Because
 * the dependencies and LiveData fields here are not private, those classes can reach them.
 */
class MisViajesViewModel @Inject constructor(
        internal val dispatcherProvider: CoroutinesDispatcherProvider,
        private val useCaseGetDetalleVuelo: UseCaseGetDetalleVuelo,
        internal val misViajesRepository: MisViajesAenaRepository,
        internal val vuelosRepository: VuelosAenaRepository,
        internal val aeropuertosRepository: AeropuertosAenaRepository,
        val resourceProvider: IResourceProvider,
        internal val setContextUseCase: UseCaseSetContext,
        val clubClienteRepository: IClubClienteRepository,
        private val updateFlightsInfoUsecase: UseCaseNextFlights,
        val analytics: MisViajesAnalyticsInteractor,
        private val getDetalleReservaSalaVipUseCase: UseCaseGetDetalleReservaSalaVip,
        private val useCaseGetFastLaneBookingDetail: UseCaseGetFastLanesBookingDetail,
        val checkFlightBiometryUseCase: UseCaseCheckIfFlightHasBiometryDestination,
        internal val useCaseAddBoardingPassBiometry: UseCaseAddBoardingPassBiometry,
        internal val getProductToProposeUseCase: UseCaseGetProductToPropose,
        val sharedPreferences: SharedPreferences,
        private val landingAnalyticsInteractor: LandingAnalyticsInteractor,
        private val languageProvider: LanguageProvider
) : BaseViewModel() {

    /**
     * Holds the last list result built by getListItems or loadItems. It stays null until the first
     * load finishes.
     */
    var mResultUiModel: MisViajesResultUiModel? = null
    /**
     * Written only through postUiModel, which assigns value directly rather than calling
     * postValue.
     */
    val uiState = MutableLiveData<MisViajesUiModel>()
    /**
     * loadVueloDetail puts an initial model here before it starts the detail request.
     */
    val detalleVueloEvent = MutableLiveData<Event<MisViajesDetalleVueloUiModel>>()
    /**
     * The job started by getListItems. It is cancelled before a new load starts, so an older load
     * cannot post over a newer one.
     */
    var loadJob: Job? = null
    /**
     * Typed Any because list loads post a MisViajesResultUiModel here, and
     * saveFlightToDatabaseAndNotify announces the saved flight here as well.
     */
    val loadingState = MutableLiveData<Any>()
    val errorState = MutableLiveData<Event<Any>>()
    val navigationEvent = MutableLiveData<Event<Any>>()
    val shareEvent = MutableLiveData<Event<Any>>()
    val notificationState = MutableLiveData<Any>()
    val refreshState = MutableLiveData<Any>()
    val servicesState = MutableLiveData<Any>()
    /**
     * LEFT selects upcoming trips and any other position selects past trips. getDataFromDDBB,
     * getListItems and loadItems each read it when they run, not when they were scheduled.
     */
    var switcherPosition = ToolbarAenaView.SwitcherPosition.LEFT
    val dialogEvent = MutableLiveData<Event<Any>>()
    val salaVipEvent = MutableLiveData<Event<Any>>()
    val fastLaneEvent = MutableLiveData<Event<Any>>()
    val airportEvent = MutableLiveData<Event<Any>>()
    var carPark: IndoorSDK.CarPark? = null
    /**
     * Works as a one-shot skip: getListItems loads only while this is true and then sets it back
     * to true. Clearing it therefore skips exactly the next call. refreshListItems clears it as
     * well.
     */
    var shouldReload = true
    internal val controlledRunner = ControlledRunner<Any>()

    internal suspend fun checkIsUserLogged(): Boolean {
        return clubClienteRepository.isLoggedIn()
    }

    /**
     * Past trips: the screen is tracked with upcoming set to false and the month-grouped list is
     * returned as it is. hasMisViajes is true when that list, headers included, is non-empty. No
     * services, add-flight or club rows are added on this side.
     */
    internal suspend fun getAnterioresMisViajesData(isUserLogged: Boolean): MisViajesResultUiModel {
        analytics.setUpcoming(false)
        analytics.trackScreen(
                screenName = TagManagerScreenName.MIS_VIAJES,
                trackScreenView = true,
                isUpcoming = false)
        val misViajes = getDataFromDDBB()
        return MisViajesResultUiModel(misViajes, misViajes.isNotEmpty(), true, isUserLogged)
    }

    /**
     * Upcoming trips: analytics are tracked, next-flight data is refreshed, one stale booking may
     * be refreshed, and the fixed rows are appended around the stored trips.
     */
    suspend fun getProximosMisViajesData(scope: CoroutineScope, isUserLogged: Boolean): MisViajesResultUiModel {
        analytics.setUpcoming(true)
        analytics.trackScreen(
                screenName = TagManagerScreenName.MIS_VIAJES,
                trackScreenView = true,
                isUpcoming = true)
        val resultado = ArrayList<MisViajesData>()
        // The result of this call is not checked. The database is read afterwards either way.
        updateFlightsInfoUsecase.run(UseCaseNextFlights.Params(3, FilterNextFlightsType.MIS_VIAJES), scope)
        var misViajes = getDataFromDDBB()
        if (misViajes.isNotEmpty()) {
            // The first VIP lounge or fast lane booking marked as stale is refreshed, then the list is reloaded
            val pendingRefresh = misViajes.firstOrNull {
                (it.tipoDato == MisViajesTipoDato.SALA_VIP && it.salaVipReserva?.refreshData == true) ||
                        (it.tipoDato == MisViajesTipoDato.FAST_LANE && it.fastLaneMyTrips?.refreshData == true)
            }
            // Only one stale booking is refreshed per load. Any others keep their flag and are
            // picked up by later loads.
            if (pendingRefresh != null) {
                when (pendingRefresh.tipoDato) {
                    MisViajesTipoDato.SALA_VIP -> {
                        // The lounge booking is looked up by its email and transaction id. The
                        // response is applied only when a sold product with the same localizador
                        // is found.
                        val param = GetDetalleReservaSalaVipParam(
                                pendingRefresh.salaVipReserva?.email,
                                pendingRefresh.salaVipReserva?.idTransaccion!!,
                                5)
                        val result = getDetalleReservaSalaVipUseCase.run(param, scope)
                        if (result is Result.Success) {
                            val venta = result.data.ventas?.firstOrNull()
                            val vendido = venta?.notifVenta?.productosVendidos?.firstOrNull {
                                it.localizador == pendingRefresh.salaVipReserva?.reservaDetalle?.localizador
                            }
                            if (vendido != null) {
                                // The copy takes the remaining accesses from the response and
                                // clears refreshData, so this booking is not chosen again on the
                                // next load.
                                val reserva = pendingRefresh.salaVipReserva?.copy(
                                        accesosPendientes = vendido.numAccesosPendientes,
                                        refreshData = false)
                                // The save uses fechaValidez as the validity date. Without it
                                // nothing is written, and the booking stays flagged for refresh.
                                if (reserva != null && pendingRefresh.salaVipReserva?.fechaValidez != null) {
                                    misViajesRepository.saveSalaVipReserva(
                                            reserva,
                                            Date(pendingRefresh.salaVipReserva?.fechaValidez!!),
                                            reserva.reservaDetalle.localizador)
                                }
                            }
                        }
                    }
                    MisViajesTipoDato.FAST_LANE -> {
                        // Terminal name, terminal area and name fall back to empty strings when
                        // absent. The poi and airport code are passed on as they are, null
                        // included.
                        val params = UseCaseGetFastLanesBookingDetail.Params(
                                email = pendingRefresh.fastLaneMyTrips?.email!!,
                                fastLanesExtraData = listOf(FastLaneExtraData(
                                        pendingRefresh.fastLaneMyTrips?.terminalName ?: "",
                                        pendingRefresh.fastLaneMyTrips?.terminalArea ?: "",
                                        pendingRefresh.fastLaneMyTrips?.poi,
                                        "",
                                        "",
                                        pendingRefresh.fastLaneMyTrips?.airport?.codigoAeropuerto,
                                        pendingRefresh.fastLaneMyTrips?.name ?: "")),
                                transactionId = pendingRefresh.fastLaneMyTrips?.transactionId!!)
                        val result = useCaseGetFastLaneBookingDetail.run(params, scope)
                        if (result is Result.Success) {
                            // The detail whose locator matches the stored one supplies isConsumed.
                            // The trip is saved with refreshData cleared.
                            val detail = result.data.first {
                                it.locator == pendingRefresh.fastLaneMyTrips?.locator
                            }
                            misViajesRepository.saveFastLaneTrip(
                                    pendingRefresh.fastLaneMyTrips?.copy(
                                            isConsumed = detail.isConsumed,
                                            refreshData = false)!!)
                        }
                    }
                    else -> {}
                }
                // Re-reads the list so the saved change shows. If the request did not succeed, the
                // same rows come back still flagged.
                misViajes = getDataFromDDBB()
            }
        }
        // The services row carries null when the default-airport request does not return Success.
        val servicios = getServiciosData()
        val hasMisViajes: Boolean
        // With trips, the order is trips, services, add-flight; without trips, add-flight comes
        // before services. A club row is appended for logged-out users. For example, two trips
        // while logged out give trip, trip, SERVICIOS_AIRPORT, ANADIR_VUELO, CLUB. No trips while
        // logged in gives ANADIR_VUELO, SERVICIOS_AIRPORT.
        if (misViajes.isNotEmpty()) {
            resultado.addAll(misViajes)
            resultado.add(MisViajesData(MisViajesTipoDato.SERVICIOS_AIRPORT, null, null, null, serviciosAeropuerto = servicios))
            resultado.add(MisViajesData(MisViajesTipoDato.ANADIR_VUELO, null, null, null))
            hasMisViajes = true
        } else {
            resultado.add(MisViajesData(MisViajesTipoDato.ANADIR_VUELO, null, null, null))
            resultado.add(MisViajesData(MisViajesTipoDato.SERVICIOS_AIRPORT, null, null, null, serviciosAeropuerto = servicios))
            hasMisViajes = false
        }
        if (!isUserLogged) {
            resultado.add(MisViajesData(MisViajesTipoDato.CLUB, null, null, null))
        }
        // hasMisViajes reflects only the stored trips, never the fixed rows added above.
        return MisViajesResultUiModel(resultado, hasMisViajes, false, isUserLogged)
    }

    /**
     * Both callbacks run on the IO dispatcher's thread, not the main thread. An exception thrown
     * by deleteVuelo or by onDeleted itself ends in onError.
     */
    fun deleteVueloFromDDBB(detalleVuelo: DetalleVueloData, onDeleted: () -> Unit, onError: () -> Unit = {}) {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                misViajesRepository.deleteVuelo(detalleVuelo)
                onDeleted()
            } catch (ex: Exception) {
                onError()
            }
        }
    }

    /**
     * Must be called on the main thread, because it sets uiState.value directly.
     */
    fun postUiModel(
            showProgress: Boolean = false,
            error: Event<Any?>? = null,
            dialogEvent: Event<MisViajesResultUiModel>? = null) {
        uiState.value = MisViajesUiModel(showProgress, error, dialogEvent)
    }

    /**
     * Reloads the list of the side the switcher shows; the result reaches uiState. A reload is
     * forced only when shouldReload is set, and the flag is cleared.
     */
    fun refreshListItems() {
        // The flag is captured before it is cleared, so the coroutine sees the value it had when
        // refreshListItems was called.
        val forceReload = shouldReload
        shouldReload = false
        viewModelScope.launch(dispatcherProvider.io) {
            loadItemsCoroutine(forceReload)
        }
    }

    fun loadVueloDetail(
            isFromSalida: Boolean,
            codigoAeropuertoOrigen: String,
            codigoAeropuertoDestino: String,
            fechaDesde: String,
            fechaHasta: String,
            flightNumberOnly: String,
            compania: String,
            NUMERO_VUELO: String,
            listVuelosFundidos: List<MergedFlightData>,
            notificarCambios: Boolean) {
        // The argument order differs from this method's parameters: NUMERO_VUELO goes after the
        // merged-flight list, and the last parameter is always null.
        val params = UseCaseGetDetalleVuelo.Params(
                isFromSalida,
                codigoAeropuertoOrigen,
                codigoAeropuertoDestino,
                fechaDesde,
                fechaHasta,
                flightNumberOnly,
                compania,
                listVuelosFundidos,
                NUMERO_VUELO,
                null
        )
        // This model is posted synchronously before the request starts. DetalleVueloResultHandler
        // then receives the outcome along with isFromSalida, notificarCambios and the merged
        // flights.
        detalleVueloEvent.value = Event(MisViajesDetalleVueloUiModel(true, null, null, ProductToPropose.PARKING.toString(), false))
        useCaseGetDetalleVuelo.execute(
                viewModelScope,
                dispatcherProvider,
                params,
                DetalleVueloResultHandler(this, isFromSalida, notificarCambios, listVuelosFundidos)
        )
    }

    suspend fun getDataFromDDBB(): List<MisViajesData> {
        return try {
            // The repository is asked for the selected side. Upcoming trips are returned in
            // whatever order it gives.
            val isUpcomingPosition = switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT
            val misViajes = misViajesRepository.loadMisViajes(isUpcomingPosition)
            if (isUpcomingPosition) {
                misViajes
            } else {
                // Sorting newest first before groupBy keeps that order: groupBy preserves
                // first-seen key order and element order. For example, two trips in one month and
                // one trip in an earlier month give header, trip, trip, header, trip.
                val ordered = misViajes.sortedByDescending { it.fecha }
                // The month and year text follows the device's default locale, so header texts
                // differ between languages.
                val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                val map = ordered.groupBy {
                    // A trip without fecha is grouped under the month of a fixed date set here.
                    // Because nulls sort last in a descending sort, such trips end up at the
                    // bottom.
                    val date = it.fecha ?: Calendar.getInstance().apply {
                        set(Calendar.YEAR, 2021); set(Calendar.MONTH, Calendar.JANUARY); set(Calendar.DAY_OF_MONTH, 1)
                    }.time
                    dateFormat.format(date)
                }
                val resultado = mutableListOf<MisViajesData>()
                for ((key, value) in map) {
                    resultado.add(MisViajesData(
                            tipoDato = MisViajesTipoDato.FECHA_CABECERA,
                            fechaCabeceraAnteriores = key.capitalize()
                    ))
                    resultado.addAll(value)
                }
                resultado
            }

        } catch (ex: Exception) {
            // Any failure while loading or grouping gives an empty list, which callers treat as
            // having no trips.
            emptyList()
        }
    }

    /**
     * Reloads only when shouldReload is set. Either way the flag is true again afterwards, so one
     * refreshListItems call suppresses only the following getListItems call.
     */
    fun getListItems() {
        if (shouldReload) {
            loadJob?.cancel()
            loadJob = viewModelScope.launch(dispatcherProvider.io) {
                val isUserLogged = checkIsUserLogged()
                val result = if (switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT) {
                    getProximosMisViajesData(this, isUserLogged)
                } else {
                    getAnterioresMisViajesData(isUserLogged)
                }
                mResultUiModel = result
                // postValue is used because this coroutine runs on the IO dispatcher.
                loadingState.postValue(result)
            }
        }
        // Reset after every call, whether or not a load started.
        shouldReload = true
    }

    /**
     * Any result other than Success becomes null.
     */
    private suspend fun getServiciosData() =
            when (val result = aeropuertosRepository.getMisViajesServicesFromDefaultAirport()) {
                is Result.Success -> result.data
                else -> null
            }

    fun insertOrReplaceVueloInDDBB(detalleVuelo: DetalleVueloData) {
        // Runs on the computation dispatcher and reports nothing back, not even failure.
        viewModelScope.launch(dispatcherProvider.computation) {
            misViajesRepository.saveFlight(detalleVuelo)
        }
    }

    /**
     * Does the same load as getListItems, but without the shouldReload check and without
     * cancelling or storing a job. Two quick calls can therefore both post results.
     */
    fun loadItems(isUserLogged: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            val result = if (switcherPosition == ToolbarAenaView.SwitcherPosition.LEFT) {
                getProximosMisViajesData(this, isUserLogged)
            } else {
                getAnterioresMisViajesData(isUserLogged)
            }
            mResultUiModel = result
            loadingState.postValue(result)
        }
    }

    fun trackServiceClick(servicesType: MisViajesServicesType) {
        // The event label is the serviceName of the tapped service type, chosen branch by branch.
        // The other arguments are fixed.
        analytics.tagManagerProvider.trackEvent(
                "aspa_misviajes_clic_viajecomodo",
                TagManagerScreenName.MIS_VIAJES.screenName,
                TagManagerEventCategory.MIS_VIAJES,
                TagManagerEventAction.CLICK,
                when (servicesType) {
                    MisViajesServicesType.GESTIONA_TU_PARKING -> MisViajesServicesType.GESTIONA_TU_PARKING.serviceName
                    MisViajesServicesType.SALAS_VIP -> MisViajesServicesType.SALAS_VIP.serviceName
                    MisViajesServicesType.FAST_LANE -> MisViajesServicesType.FAST_LANE.serviceName
                    MisViajesServicesType.AENA_MARKET -> MisViajesServicesType.AENA_MARKET.serviceName
                    MisViajesServicesType.ASISTENCIA_PMR -> MisViajesServicesType.ASISTENCIA_PMR.serviceName
                    MisViajesServicesType.PETPASS -> MisViajesServicesType.PETPASS.serviceName
                },
                null,
                "",
                true,
                null,
                null,
                null,
                null)
    }

    fun prepareVueloToBeShared(detalleVuelo: DetalleVueloData) {
        // postValue from a coroutine delivers the event on the main thread later, not during this
        // call. The same holds for the other Event posts below.
        viewModelScope.launch(dispatcherProvider.io) {
            shareEvent.postValue(Event(detalleVuelo))
        }
    }

    /**
     * The saved flight is announced on loadingState only after the insert completes, so the next screen finds the
     * flight already stored.
     */
    fun saveFlightToDatabaseAndNotify(
            detalleVuelo: DetalleVueloData,
            product: String,
            registerOkBiometriaArgumentsOut: RegisterOkBiometriaArgumentsOut?) {
        viewModelScope.launch(dispatcherProvider.io) {
            // registerOkBiometriaArgumentsOut may be null, as saveFlightWithSelectedCompany passes
            // it.
            SaveFlightToDatabaseAndNotify(detalleVuelo, this@MisViajesViewModel, registerOkBiometriaArgumentsOut, product).run()
        }
    }

    fun saveNotificationFlightState(notification: AddToMiviajeVueloDialogFragment.FlightNotification) {
        viewModelScope.launch(dispatcherProvider.io) {
            notificationState.postValue(Event(notification))
        }
    }

    fun searchFlightAirlines(vuelo: DetalleVueloData) {
        viewModelScope.launch(dispatcherProvider.io) {
            dialogEvent.postValue(Event(vuelo))
        }
    }

    fun saveFlightWithSelectedCompany(
            detalleVuelo: DetalleVueloData,
            product: String,
            selectedCompany: SelectMergedCompanyItem?) {
        // A selected company overwrites the flight code, company code, number, display code and
        // merged-flight id on the passed object itself, then the flight is saved. With null, the
        // flight is saved unchanged.
        if (selectedCompany != null) {
            detalleVuelo.CODIGO_VUELO = selectedCompany.flightNumber
            detalleVuelo.COD_COMPANIA = selectedCompany.companyCode
            detalleVuelo.NUMERO_VUELO = selectedCompany.flightNumberOnly
            detalleVuelo.flightCodeToShow = selectedCompany.flightNumber
            detalleVuelo.updateMergedFlightId(selectedCompany.flightNumberOnly)
        }
        saveFlightToDatabaseAndNotify(detalleVuelo, product, null)
    }

    fun setContext() {
        // Launched in GlobalScope, so it keeps running after this view model is cleared.
        GlobalScope.launch(dispatcherProvider.io) {
            setContextUseCase.perform(NoParams(), this)
        }
    }

}
