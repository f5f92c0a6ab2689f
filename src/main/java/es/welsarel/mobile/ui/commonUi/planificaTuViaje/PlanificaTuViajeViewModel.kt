/*
 * Resolves an airport by code off the main thread and posts a UI state saying which service blocks
 * the plan screen shows, then turns clicks from those blocks into click events. The init block
 * starts the first load from the injected arguments, and the nullable-airport overload reloads for
 * a picked airport. The `airport` field is written by the loading coroutine and read by the click
 * handlers, which copy its meet-and-assist, personal-shopper and premium links onto their events.
 * Until the lookup finishes, or if it fails, those links are null. Every LiveData write happens on
 * the main thread.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics.PlanificaTuViajeAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics.ServiciosVipAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.ServicesAirports
import es.welsarel.mobility.model.nationalAirports.ServicesType
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.IAenaMarketService
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.IPlanificaSeviciosClickListenerView
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosItemsAenaMarketBottomView
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosItemsTopView
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosItemsVipServicesMiddleView
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel de PlanificarTuViaje.
 *
 * Hereda de [BaseViewModel] e implementa [IPlanificaSeviciosClickListenerView]
 * e [IAenaMarketService].
 *
 * Gestiona el estado de UI y los eventos de clic sobre los servicios.
 */
class PlanificaTuViajeViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val arguments: PlanificaTuViajeArguments,
    private val airportRepository: IAeropuertosAenaRepository,
    val serviciosVipAnalyticsInteractor: ServiciosVipAnalyticsInteractor,
    val planificaTuViajeAnalyticsInteractor: PlanificaTuViajeAnalyticsInteractor,
) : BaseViewModel(),
    IPlanificaSeviciosClickListenerView,
    IAenaMarketService {

    //region private fields
    private var airport: Airport? = null
    //endregion

    lateinit var fragmentArgs: PlanificaTuViajeFragmentArgs

    //region LiveData
    val uiState = MutableLiveData<PlanificaTuViajeUiState>()
    // The toolbar's back press (posted by the binding); the value carries nothing.
    val resultState = MutableLiveData<Event<Int>>()
    val navigationEvents = MutableLiveData<Event<Any>>()
    /**
     * Click handlers assign `value` directly rather than posting it, so they must be called on the
     * main thread, as LiveData requires for `setValue`.
     */
    val clickEvents = MutableLiveData<Event<PlanificaTuViajeClickEvent>>()
    //endregion

    init {
        // The screen opens on the airport and services it was given
        loadInitialState(arguments.airportCode, arguments.airportServices, arguments.airportName)
    }

    /**
     * Carga inicial del estado de UI y resolución del aeropuerto.
     *
     * @param airportCode         Código del aeropuerto.
     * @param hasVipServices      Lista de servicios VIP disponibles.
     * @param aeropuertoLabel     Etiqueta formateada del aeropuerto.
     */
    fun loadInitialState(
        airportCode: String,
        hasVipServices: List<ServicesAirports>,
        aeropuertoLabel: String,
    ) {
        // The repository lookup runs on the IO dispatcher. Only the final UI-state assignment
        // switches back to main.
        viewModelScope.launch(dispatcherProvider.io) {
            val result = airportRepository.getAirportByCode2(airportCode)
            // A failed result, or data that is not an `Airport`, leaves `airport` null. Each call
            // overwrites the previous airport, so clicks always use the most recently loaded one.
            airport = if (result is Result.Success) result.data as? Airport else null

            // Determine which extra blocks to show based on the arguments
            var isFullPlan = true
            var topBlock: PlanificaServiciosItemsTopView? = null
            var bottomBlock: PlanificaServiciosItemsAenaMarketBottomView? = null
            val middleBlock: PlanificaServiciosItemsVipServicesMiddleView =
                PlanificaServiciosItemsVipServicesMiddleView(hasVipServices)

            // From HOME only the middle VIP block is built, with `showFull` false and the top and
            // bottom blocks left null. From MENU all three blocks are built from the same service
            // list, with `showFull` true.
            when (arguments.isFrom) {
                OriginFlow.HOME -> {
                    isFullPlan = false
                }
                OriginFlow.MENU -> {
                    isFullPlan = true
                    topBlock = PlanificaServiciosItemsTopView(hasVipServices)
                    bottomBlock = PlanificaServiciosItemsAenaMarketBottomView(hasVipServices)
                }
            }

            // `uiState.value` may only be set on the main thread, so the coroutine switches
            // context for this single assignment.
            withContext(dispatcherProvider.main) {
                // The result model is wrapped in an `Event` inside the state rather than set as a
                // bare field.
                uiState.value = PlanificaTuViajeUiState(
                    false,
                    null,
                    Event(
                        PlanificaTuViajeResultUiModel(
                            airportName = aeropuertoLabel,
                            airportCode = airportCode,
                            showFull = isFullPlan,
                            planificaTuViajeTipoTopView = topBlock,
                            planificaTuViajeTipoMiddleView = middleBlock,
                            planificaTuViajeTipoBottomView = bottomBlock
                        )
                    )
                )
            }
        }
    }

    //region IPlanificaSeviciosClickListenerView
    override fun onServiceClicked(serviceType: ServicesType, isBlocked: Boolean) {
        // A blocked service takes precedence over its type, so even a link-carrying type like
        // MEET_AND_ASSIST emits only SERVICE_BLOCKED.
        if (isBlocked) {
            clickEvents.value = Event(PlanificaTuViajeClickEvent.SERVICE_BLOCKED)
        } else {
            when (serviceType) {
                // NONE and PETPASS produce no event at all, so clicking them changes nothing.
                ServicesType.NONE, ServicesType.PETPASS -> {
                }

                ServicesType.PMR -> clickEvents.value =
                    Event(PlanificaTuViajeClickEvent.PMR_CLICK)

                ServicesType.PARKING -> clickEvents.value =
                    Event(PlanificaTuViajeClickEvent.PARKING_CLICK)

                // TRAVEL is reported as the AENA_CLUB_CLICK event, not a TRAVEL-named one.
                ServicesType.TRAVEL -> clickEvents.value =
                    Event(PlanificaTuViajeClickEvent.AENA_CLUB_CLICK)

                ServicesType.FOOD2FLY -> clickEvents.value =
                    Event(PlanificaTuViajeClickEvent.FOOD2FLY_CLICK)

                ServicesType.SHOP2FLY -> clickEvents.value =
                    Event(PlanificaTuViajeClickEvent.SHOP2FLY_CLICK)

                ServicesType.VIP_ROOM -> clickEvents.value =
                    Event(PlanificaTuViajeClickEvent.VIP_ROOM_CLICK)

                ServicesType.FAST_LANE -> clickEvents.value =
                    Event(PlanificaTuViajeClickEvent.FAST_LANE_CLICK)

                // The argument is set on the event constant just before wrapping it. It is null if
                // the airport lookup failed, has not finished, or the airport has no
                // meet-and-assist link.
                ServicesType.MEET_AND_ASSIST -> {
                    clickEvents.value = Event(
                        PlanificaTuViajeClickEvent.MEET_AND_ASSIST_CLICK.apply {
                            argument = airport?.meetAndAssistLink?.serviceLink
                        })
                }

                // This works the same as meet-and-assist, but it carries the airport's
                // personal-shopper link, which may be null.
                ServicesType.PERSONAL_SHOPPER -> {
                    clickEvents.value = Event(
                        PlanificaTuViajeClickEvent.PERSONAL_SHOPPER_CLICK.apply {
                            argument = airport?.personalShopperLink?.serviceLink
                        })
                }

                ServicesType.BIOMETRIA -> clickEvents.value =
                    Event(PlanificaTuViajeClickEvent.BIOMETRIA_CLICK)

                ServicesType.FREE_PARKING -> clickEvents.value =
                    Event(PlanificaTuViajeClickEvent.FREE_PARKING_CLICK)

                // This works the same as meet-and-assist, but it carries the airport's premium
                // link, which may be null.
                ServicesType.PREMIUM_SERVICES -> {
                    clickEvents.value = Event(
                        PlanificaTuViajeClickEvent.PREMIUM_SERVICES_CLICK.apply {
                            argument = airport?.premiumLink?.serviceLink
                        })
                }
            }
        }
    }
    //endregion

    //region IAenaMarketService
    override fun openMarket() {
        // The market button ignores blocked state and always emits this event.
        clickEvents.value = Event(PlanificaTuViajeClickEvent.AENA_MARKET_MORE_INFO_CLICK)
    }
    //endregion

    /**
     * Loads the screen for the picked airport, with its services; no airport, no load.
     */
    fun loadInitialState(airport: Airport?) {
        // A null airport returns before any work, so the current UI state stays as it was.
        airport ?: return
        // The original `arguments.isFrom` is still used, so the chosen airport keeps the same
        // block layout. The airport's name becomes the label, and its service list feeds the
        // blocks.
        loadInitialState(airport.codigoAeropuerto, airport.servicesAirports, airport.name)
    }
}
