/*
 * Backs the home screen. It fills LiveData and a state flow from use cases and repositories on
 * coroutines, and turns taps into tracked events on eventsLiveData. Taps reach it two ways:
 * through onServiceClick with a numeric tile id, or through the trip-planning widget callbacks,
 * which read planTipo to pick the event. Most handlers first send an analytics click tagged with
 * the oaci code of the airport held in selectedAirportLiveData. Loaders such as getPromotions and
 * getPublicityNotifications publish with postValue, so they can run on the io dispatcher. Methods
 * that assign .value directly must be called on the main thread.
 */
package es.welsarel.mobile.ui.home

import android.content.SharedPreferences
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope


import es.welsarel.mobile.R
import es.welsarel.mobile.domain.Params
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel
import es.welsarel.mobile.ui.home.adapters.ItemCarouselPromo
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo
import es.welsarel.mobile.ui.home.adapters.TypeOfPromotion
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.promotions.PromotionsRepositoryModel
import es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeTypeEnum
import java.util.Calendar
import es.welsarel.mobile.domain.UseCaseChangeAirportFromGPSorFlight
import es.welsarel.mobile.domain.UseCaseGetAlert
import es.welsarel.mobile.domain.UseCaseGetNotificationsHome
import es.welsarel.mobile.domain.UseCaseGetSortedPromotions
import es.welsarel.mobile.domain.UseCaseSetContext
import es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination
import es.welsarel.mobile.domain.nextFlights.UseCaseNextFlights
import es.welsarel.mobile.domain.notifications.UseCaseIsAnyUnreadPushNotification
import es.welsarel.mobile.domain.vipRoom.UseCaseImportVipRoomDeeplink
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.OriginFlow
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.home.adapters.ExploraTuAeropuertoCategory
import es.welsarel.mobile.ui.home.adapters.ItemCarouselExploraTuAeropuerto
import es.welsarel.mobile.ui.home.analytics.HomeAnalyticsInteractor
import es.welsarel.mobile.ui.landing.analytics.LandingAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.pkpass.Pkpass
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.NotificationsAenaRepository
import es.welsarel.mobility.shared.data.managers.locationManager.LocationProvider
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.ArgumentServiceId
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeClickListener
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeTipo
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Injected, and listens to the trip-planning widget through PlanificaTuViajeClickListener. Most
 * dependencies are public vals, so code outside can read them. homeAnalyticsInteractor is also
 * exposed through the analytics getter.
 */
class HomeViewModel @Inject constructor(
    val corutineDispatcher: CoroutinesDispatcherProvider,
    private val resourceProvider: IResourceProvider,
    val aeropuertosAenaRepository: AeropuertosAenaRepository,
    val useCaseNextFlights: UseCaseNextFlights,
    private val useCaseSetContext: UseCaseSetContext,
    val useCaseGetNotificaciones: UseCaseGetNotificationsHome,
    private val useCaseIsAnyUnreadPushNotification: UseCaseIsAnyUnreadPushNotification,
    val notificationsRepository: NotificationsAenaRepository,
    val useCaseGetSortedPromotions: UseCaseGetSortedPromotions,
    private val homeAnalyticsInteractor: HomeAnalyticsInteractor,
    val useCaseGetAlert: UseCaseGetAlert,
    val getDetalleReservaSalaVipUseCase: UseCaseImportVipRoomDeeplink,
    val changeAirportUseCase: UseCaseChangeAirportFromGPSorFlight,
    private val misViajesAenaRepository: MisViajesAenaRepository,
    val checkFlightBiometryUseCase: UseCaseCheckIfFlightHasBiometryDestination,
    val languageProvider: LanguageProvider,
    val sharedPreferences: SharedPreferences,
    val clubClienteRepository: IClubClienteRepository,
    val landingAnalyticsInteractor: LandingAnalyticsInteractor,
    val locationProvider: LocationProvider
) : BaseViewModel(), PlanificaTuViajeClickListener {

    init {
        // Preloads club data; the results are not used here
        viewModelScope.launch(corutineDispatcher.computation) {
            clubClienteRepository.getCommunicationConsents()
            clubClienteRepository.getCountries()
        }
    }

    /**
     * Layout variant of the trip-planning widget. Every widget callback except onFastTrackClicked
     * does nothing while this is null, so the screen must set it before those taps do anything.
     */
    var planTipo: PlanificaTuViajeTipo? = null

    val analytics: HomeAnalyticsInteractor get() = homeAnalyticsInteractor

    /**
     * Only postUiModel writes it, and it assigns .value, so writes happen on the main thread.
     */
    val uiModelLiveData = MutableLiveData<HomeUiModel>()
    /**
     * Each value is a new Event wrapping one HomeEvent. Most writers use postValue and so may run
     * off the main thread, but openAllCategoriesMap assigns .value.
     */
    val eventsLiveData = MutableLiveData<Event<HomeEvent>>()
    /**
     * Current airport. Its oaci code tags every click tracked here, and postServicesEvent and
     * openAllCategoriesMap also read its name, code, services and map flag.
     */
    val selectedAirportLiveData = MutableLiveData<Airport>()
    val selectAirportLiveData = MutableLiveData<Event<SelectAirportArguments>>()

    val flightsLiveData = MutableLiveData<List<ItemCarouselTuProximoVuelo>>()
    // Progress and outcome of importing the VIP rooms of a launch link.
    val vipRoomImportState = MutableLiveData<VipRoomUIModelImportDeepLink>()
    val notificationsLiveData = MutableLiveData<Event<ChangeAirportFromGPSorFlight>>()
    val alertsLiveData = MutableLiveData<List<ItemCarouselExploraTuAeropuerto>>()
    val promotionsLiveData = MutableLiveData<List<ItemCarouselPromo>?>()
    /**
     * Mutable backing list for servicesState, starting empty. It is internal so only this module
     * writes it, and servicesState exposes the same data as a read-only StateFlow.
     */
    internal val servicesFlow = MutableStateFlow<List<Any>>(listOf())
    val servicesState = servicesFlow.asStateFlow()
    val exploreItemsLiveData = MutableLiveData<List<NoticeItemModel>>()

    var items = listOf<DetalleVueloData>()
    val bannerLiveData = MutableLiveData<Event<AlertUIModel>>()

    val loadingLiveData = MutableLiveData<Event<DetalleVueloData>>()
    val errorLiveData = MutableLiveData<Event<Boolean>>()
    val mapLiveData = MutableLiveData<Event<IntroBiometriaViewModel.IntroBiometriaErrors>>()
    val carouselLiveData = MutableLiveData<Event<Pkpass?>>()

    val contactLiveData = MutableLiveData<Boolean>()

    var communicationConsents: Boolean? = null
    var countries: String? = null

    private val initialCount = 3
    private var pendingCount = 0

    // Waits briefly before refreshing the promotions
    suspend fun reloadPromo() {
        // A 300 ms pause, then getPromotions runs on the io dispatcher. The caller stays suspended
        // through both.
        delay(300)
        withContext(corutineDispatcher.io) { getPromotions() }
    }

    /**
     * Builds a fresh HomeUiModel on every call, with the middle field always null. It assigns
     * .value, so it must be called on the main thread.
     */
    fun postUiModel(success: Boolean = false, event: Event<Any>? = null) {
        uiModelLiveData.value = HomeUiModel(success, null, event)
    }

    fun loadExploreItems() {
        // Six fixed categories in display order, labelled from string resources. The list does not
        // depend on the selected airport, and .value again requires the main thread.
        alertsLiveData.value = listOf(
            ItemCarouselExploraTuAeropuerto(
                description = resourceProvider.getString(R.string.open_categories_restaurants_and_bars),
                resource = R.drawable.ic_restaurants_category,
                category = ExploraTuAeropuertoCategory.RESTAURANTS
            ),

            ItemCarouselExploraTuAeropuerto(
                description = resourceProvider.getString(R.string.open_categories_stores),
                resource = R.drawable.ic_shops_category,
                category = ExploraTuAeropuertoCategory.SHOPS
            ),

            ItemCarouselExploraTuAeropuerto(
                description = resourceProvider.getString(R.string.open_categories_arrivals),
                resource = R.drawable.ic_arrivals_category,
                category = ExploraTuAeropuertoCategory.ARRIVALS
            ),

            ItemCarouselExploraTuAeropuerto(
                description = resourceProvider.getString(R.string.open_categories_map_information_and_meeting_points),
                resource = R.drawable.ic_information_and_meeting_points_category,
                category = ExploraTuAeropuertoCategory.INFORMATION_AND_MEETING_POINTS
            ),

            ItemCarouselExploraTuAeropuerto(
                description = resourceProvider.getString(R.string.open_categories_departures),
                resource = R.drawable.ic_departures_category,
                category = ExploraTuAeropuertoCategory.DEPARTURES
            ),

            ItemCarouselExploraTuAeropuerto(
                description = resourceProvider.getString(R.string.open_categories_families),
                resource = R.drawable.ic_family,
                category = ExploraTuAeropuertoCategory.FAMILIES
            )
        )
        // Empties the notices shown, and getPublicityNotifications refills them when alerts
        // arrive.
        exploreItemsLiveData.value = listOf()
        // The UI model shows the progress (its first field) until the initial data has loaded.
        postUiModel(true)
        // Launched in viewModelScope on io, so loadInitialData is cancelled if the view model is
        // cleared.
        viewModelScope.launch(corutineDispatcher.io) { loadInitialData() }
    }

    /**
     * Shared path for onServiceClick and goToAenaclub: it sets bundle as the event's argument,
     * optionally tracks the click, then posts the event. A null bundle leaves the argument the
     * event already held. postValue makes it callable from any thread, but several posts before
     * the main thread runs may reach observers as only the last one.
     */
    private fun trackAndPostEvent(event: HomeEvent, bundle: Any?, tracking: Boolean) {
        bundle?.also { event.argument = it }

        // This is let, not ?.let, so trackClick still runs when no airport is selected and then
        // receives a null code.
        if (tracking) selectedAirportLiveData.value?.oaci.let { oaci -> homeAnalyticsInteractor.trackClick(oaci, event) }

        eventsLiveData.postValue(Event(event))
    }

    /**
     * postMarketEvent, postPmrEvent and postParkingEvent each do what trackAndPostEvent does with
     * tracking on and no argument, for one fixed event.
     */
    private fun postMarketEvent() {
        selectedAirportLiveData.value?.oaci.let { oaci -> homeAnalyticsInteractor.trackClick(oaci, HomeEvent.MARKET_CLICK) }
        eventsLiveData.postValue(Event(HomeEvent.MARKET_CLICK))
    }

    private fun postPmrEvent() {
        selectedAirportLiveData.value?.oaci.let { oaci -> homeAnalyticsInteractor.trackClick(oaci, HomeEvent.PMR_CLICK) }
        eventsLiveData.postValue(Event(HomeEvent.PMR_CLICK))
    }

    private fun postParkingEvent() {
        selectedAirportLiveData.value?.oaci.let { oaci -> homeAnalyticsInteractor.trackClick(oaci, HomeEvent.PARKING_CLICK) }
        eventsLiveData.postValue(Event(HomeEvent.PARKING_CLICK))
    }

    /**
     * Unlike the other helpers, this one needs a selected airport to post anything. The click is
     * tracked first, then the arguments are built from the airport, and with no airport it returns
     * after tracking, so nothing navigates.
     */
    private fun postServicesEvent() {
        selectedAirportLiveData.value?.oaci.let { oaci -> homeAnalyticsInteractor.trackClick(oaci, HomeEvent.SERVICIOS_CLICK) }
        // apply returns the airport itself, so ?: return only fires when selectedAirportLiveData
        // holds null.
        selectedAirportLiveData.value?.apply {
            HomeEvent.SERVICIOS_CLICK.argument =
                PlanificaTuViajeArguments(
                    airportName = name,
                    airportCode = codigoAeropuerto,
                    airportServices = servicesAirports,
                    isFrom = OriginFlow.HOME
                )
        } ?: return

        eventsLiveData.postValue(Event(HomeEvent.SERVICIOS_CLICK))
    }

    /**
     * The argument pairs MapNavArguments with the airport's mapWithGeo flag. With no airport
     * selected, the code is empty and the flag is false. A tag manager event is sent before the
     * event is set with .value, so this must run on the main thread.
     */
    fun openAllCategoriesMap() {
        HomeEvent.ALL_CATEGORIES_MAP.apply {
            argument =
                Pair(
                    MapNavArguments(selectedAirportLiveData.value?.codigoAeropuerto.orEmpty()),
                    selectedAirportLiveData.value?.mapWithGeo ?: false
                )

            homeAnalyticsInteractor.tagManagerProvider.trackEvent(
                "aspa_home_banner_info_clic",
                TagManagerScreenName.HOME.screenName,
                TagManagerEventCategory.HOME,
                TagManagerEventAction.CLICK,
                "busca en tu aeropuerto",
                selectedAirportLiveData.value?.oaci.orEmpty(),
                "", null, null, null, null, null
            )

            eventsLiveData.value = Event(this)
        }
    }

    fun selectAirport() {
        // The airport list opens with no service filter applied.
        selectAirportLiveData.value = Event(SelectAirportArguments(true, true, AirportFilterService.NONE))
    }

    /**
     * Maps a tapped tile's numeric id to its event. Ids 1, 2, 7, 11, 15 and 17 post with no
     * argument. The other listed ids pass the ArgumentServiceId itself: id 3, for example, posts
     * SALAS_CLICK carrying id. Id 12 goes to openAllCategoriesMap, and 8 or any unlisted id does
     * nothing.
     */
    fun onServiceClick(id: ArgumentServiceId) {
        when (id.id) {
            1 -> trackAndPostEvent(HomeEvent.PARKING_CLICK, null, true)
            2 -> trackAndPostEvent(HomeEvent.SERVICIOS_CLICK, null, true)
            3 -> trackAndPostEvent(HomeEvent.SALAS_CLICK, id, true)
            4 -> trackAndPostEvent(HomeEvent.FAST_LANE_CLICK, id, true)
            5 -> trackAndPostEvent(HomeEvent.MEET_ASSIST_CLICK, id, true)
            6 -> trackAndPostEvent(HomeEvent.PREMIUM_SERVICES_CLICK, id, true)
            7 -> trackAndPostEvent(HomeEvent.MARKET_CLICK, null, true)
            9 -> trackAndPostEvent(HomeEvent.FOOD_TO_FLY_CLICK, id, true)
            10 -> trackAndPostEvent(HomeEvent.SHOP_TO_FLY_CLICK, id, true)
            11 -> trackAndPostEvent(HomeEvent.PMR_CLICK, null, true)
            12 -> openAllCategoriesMap()
            13 -> trackAndPostEvent(HomeEvent.PASSENGER_INFO_CLICK, id, true)
            14 -> trackAndPostEvent(HomeEvent.HAND_LUGGAGE_CLICK, id, true)
            15 -> trackAndPostEvent(HomeEvent.WIFI_CLICK, null, true)
            16 -> trackAndPostEvent(HomeEvent.LOST_ITEMS_CLICK, id, true)
            17 -> trackAndPostEvent(HomeEvent.AENA_PETS_CLICK, null, true)
            18 -> trackAndPostEvent(HomeEvent.CONTACTS_CLICK, id, true)
            else -> Unit
        }
    }



    /**
     * The event depends on planTipo, not on the callback's name. Here HOMEG posts services, HOMED
     * and HOMEE post market, and the other variants post nothing.
     */
    override fun onParkingClicked() {
        planTipo?.let {
            when (it) {
                PlanificaTuViajeTipo.HOMEG -> postServicesEvent()
                PlanificaTuViajeTipo.HOMED -> postMarketEvent()
                PlanificaTuViajeTipo.HOMEE -> postMarketEvent()
                PlanificaTuViajeTipo.HOMEA -> {}
                PlanificaTuViajeTipo.HOMEB -> {}
                PlanificaTuViajeTipo.HOMEC -> {}
                PlanificaTuViajeTipo.HOMEF -> {}
            }
        }
    }

    /**
     * Taxi slot: market in HOMEA and HOMEB, parking in HOMED, HOMEE, HOMEF and HOMEG, nothing in
     * HOMEC.
     */
    override fun onTaxiClicked() {
        planTipo?.let {
            when (it) {
                PlanificaTuViajeTipo.HOMEA -> postMarketEvent()
                PlanificaTuViajeTipo.HOMEB -> postMarketEvent()
                PlanificaTuViajeTipo.HOMEC -> {}
                PlanificaTuViajeTipo.HOMED -> postParkingEvent()
                PlanificaTuViajeTipo.HOMEE -> postParkingEvent()
                PlanificaTuViajeTipo.HOMEG -> postParkingEvent()
                PlanificaTuViajeTipo.HOMEF -> postParkingEvent()
            }
        }
    }

    /**
     * Ignores planTipo and always posts parking, even while planTipo is null.
     */
    override fun onFastTrackClicked() {
        postParkingEvent()
    }

    /**
     * Meet-and-greet slot: PMR in HOMEA and HOMEB, services in HOMED and HOMEE, market in HOMEF
     * and HOMEG, nothing in HOMEC.
     */
    override fun onMeetAndGreetClicked() {
        planTipo?.let {
            when (it) {
                PlanificaTuViajeTipo.HOMEA -> postPmrEvent()
                PlanificaTuViajeTipo.HOMEB -> postPmrEvent()
                PlanificaTuViajeTipo.HOMEC -> {}
                PlanificaTuViajeTipo.HOMED -> postServicesEvent()
                PlanificaTuViajeTipo.HOMEE -> postServicesEvent()
                PlanificaTuViajeTipo.HOMEG -> postMarketEvent()
                PlanificaTuViajeTipo.HOMEF -> postMarketEvent()
            }
        }
    }

    /**
     * Lounge slot: HOMEC and HOMEF track and post SALAS_CLICK inline, the same way the helpers do.
     * HOMEB posts parking, HOMED, HOMEE and HOMEG post services, and HOMEA posts nothing.
     */
    override fun onLoungeClicked() {
        planTipo?.let {
            when (it) {
                PlanificaTuViajeTipo.HOMEA -> {}
                PlanificaTuViajeTipo.HOMEB -> postParkingEvent()
                PlanificaTuViajeTipo.HOMEC -> {
                    selectedAirportLiveData.value?.oaci.let { oaci -> homeAnalyticsInteractor.trackClick(oaci, HomeEvent.SALAS_CLICK) }
                    eventsLiveData.postValue(Event(HomeEvent.SALAS_CLICK))
                }
                PlanificaTuViajeTipo.HOMED -> postServicesEvent()
                PlanificaTuViajeTipo.HOMEE -> postServicesEvent()
                PlanificaTuViajeTipo.HOMEG -> postServicesEvent()
                PlanificaTuViajeTipo.HOMEF -> {
                    selectedAirportLiveData.value?.oaci.let { oaci -> homeAnalyticsInteractor.trackClick(oaci, HomeEvent.SALAS_CLICK) }
                    eventsLiveData.postValue(Event(HomeEvent.SALAS_CLICK))
                }
            }
        }
    }

    /**
     * Transfer slot: market in HOMEB through HOMEE, RECONOCIMIENTO_CLICK tracked and posted inline
     * in HOMEF and HOMEG, nothing in HOMEA.
     */
    override fun onTransferClicked() {
        planTipo?.let {
            when (it) {
                PlanificaTuViajeTipo.HOMEA -> {}
                PlanificaTuViajeTipo.HOMEB -> postMarketEvent()
                PlanificaTuViajeTipo.HOMEC -> postMarketEvent()
                PlanificaTuViajeTipo.HOMED -> postMarketEvent()
                PlanificaTuViajeTipo.HOMEE -> postMarketEvent()
                PlanificaTuViajeTipo.HOMEF -> {
                    selectedAirportLiveData.value?.oaci.let { oaci -> homeAnalyticsInteractor.trackClick(oaci, HomeEvent.RECONOCIMIENTO_CLICK) }
                    eventsLiveData.postValue(Event(HomeEvent.RECONOCIMIENTO_CLICK))
                }
                PlanificaTuViajeTipo.HOMEG -> {
                    selectedAirportLiveData.value?.oaci.let { oaci -> homeAnalyticsInteractor.trackClick(oaci, HomeEvent.RECONOCIMIENTO_CLICK) }
                    eventsLiveData.postValue(Event(HomeEvent.RECONOCIMIENTO_CLICK))
                }
            }
        }
    }

    /**
     * Rent-car slot: PMR in HOMED, HOMEE and HOMEG, nothing in the other variants.
     */
    override fun onRentCarClicked() {
        planTipo?.let {
            when (it) {
                PlanificaTuViajeTipo.HOMEA -> {}
                PlanificaTuViajeTipo.HOMEB -> {}
                PlanificaTuViajeTipo.HOMEC -> {}
                PlanificaTuViajeTipo.HOMED -> postPmrEvent()
                PlanificaTuViajeTipo.HOMEE -> postPmrEvent()
                PlanificaTuViajeTipo.HOMEF -> {}
                PlanificaTuViajeTipo.HOMEG -> postPmrEvent()
            }
        }
    }

    /**
     * Wifi slot: PMR in every variant except HOMEA.
     */
    override fun onWifiClicked() {
        planTipo?.let {
            when (it) {
                PlanificaTuViajeTipo.HOMEA -> {}
                PlanificaTuViajeTipo.HOMEB -> postPmrEvent()
                PlanificaTuViajeTipo.HOMEC -> postPmrEvent()
                PlanificaTuViajeTipo.HOMED -> postPmrEvent()
                PlanificaTuViajeTipo.HOMEE -> postPmrEvent()
                PlanificaTuViajeTipo.HOMEF -> postPmrEvent()
                PlanificaTuViajeTipo.HOMEG -> postPmrEvent()
            }
        }
    }

    fun removeMyTravelsByPastDays() {
        // Launched with no dispatcher, so it starts on viewModelScope's main dispatcher.
        viewModelScope.launch {
            // Trips older than this many days are removed; 90 when not configured
            val daysRemove = sharedPreferences.getInt("TIEMPO_BORRADO_MIS_VIAJES", 90)
            misViajesAenaRepository.removeMisViajesByAntiguedad(daysRemove)
        }
    }

    fun setContext() {
        viewModelScope.launch {
            // Fire-and-forget: the result of perform is dropped, and the launched coroutine's own
            // scope is what perform receives.
            useCaseSetContext.perform(NoParams(), this)
        }
    }

    /**
     * Public suspend entry point that only forwards to loadNextFlights.
     */
    suspend fun getNextFlights() = loadNextFlights()

    /**
     * The sorted promotions of the selected airport, as carousel items; a failed read clears the
     * carousel.
     */
    suspend fun getPromotions() {
        // filterIsInstance drops any entry that is not a PromotionsRepositoryModel. Each kept one
        // becomes a PROMOTION item showing its type enum's name as text, with the first and
        // seventh arguments null. postValue lets this run on io, as reloadPromo does.
        when (val result = useCaseGetSortedPromotions.perform(NoParams(), viewModelScope)) {
            is Result.Success -> promotionsLiveData.postValue(
                result.data.promotions.filterIsInstance<PromotionsRepositoryModel>().map {
                    ItemCarouselPromo(null, it.type.name, it.title, it.description, it.voucher, it.image, null, it.pois, it.id, TypeOfPromotion.PROMOTION)
                }
            )
            else -> promotionsLiveData.postValue(null)
        }
    }

    /**
     * The airport's alerts as notices; the ones already read (stored ids) keep their read state.
     */
    suspend fun getPublicityNotifications(airportCode: String, languageTag: String) {
        // the caller's scope (io): the use case reads the airport table in it
        val result = coroutineScope { useCaseGetNotificaciones.run(Params(codAeropuerto = airportCode, language = languageTag), this) }
        // On failure nothing is posted, so the notices already shown stay.
        if (result is Result.Success) {
            // When reading the stored ids fails, this list is empty and every alert shows as
            // unread.
            val readIds = (notificationsRepository.getLocalNotifications() as? Result.Success<List<String>>)?.data.orEmpty()
            // link is the first link or null, and allLinks parses every one. The date is the
            // moment this runs, not a value from the alert. discardFun captures the alert's id for
            // discardNotification.
            exploreItemsLiveData.postValue(result.data.map { alert ->
                NoticeItemModel(
                    alertId = alert.alertId,
                    title = alert.shortTitle,
                    content = alert.shortDescription,
                    longContent = alert.longTitlePlain,
                    link = alert.links.firstOrNull()?.let { Uri.parse(it) },
                    allLinks = alert.links.map { Uri.parse(it) },
                    notificationDate = Calendar.getInstance().time,
                    type = NoticeTypeEnum.fromAlertLevelName(alert.alertLevel),
                    hasBeenRead = readIds.contains(alert.alertId),
                    discardFun = { discardNotification(alert.alertId) }
                )
            })
        }
    }

    /**
     * Removes every notice with this id, and does nothing while the list has no value. It assigns
     * .value, so it must run on the main thread.
     */
    fun updateAlertsInHome(alertId: String) {
        exploreItemsLiveData.value?.also { noticeItemModels ->
            exploreItemsLiveData.value = noticeItemModels.filter { alertId != it.alertId }
        }
    }

    /** Whether the push notification list holds one not read yet (the toolbar's bell), asked once it is observed. */
    val hasAlertsNotRead: androidx.lifecycle.LiveData<Boolean> = androidx.lifecycle.liveData {
        // The use case runs with viewModelScope rather than the builder's own scope. On a failed
        // result nothing is emitted, so observers get no value at all rather than false.
        val result = useCaseIsAnyUnreadPushNotification.run(NoParams(), viewModelScope)
        if (result is Result.Success) emit(result.data)
    }

    /**
     * Posts AENA_CLUB_CLICK with tracking on and no argument.
     */
    fun goToAenaclub() = trackAndPostEvent(HomeEvent.AENA_CLUB_CLICK, null, true)
}
