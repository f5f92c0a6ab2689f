/*
 * Holds the menu's item models and the LiveData the menu screen observes. Each item's click
 * function is a MenuClickAction bound back to this view model, so clicks write into the LiveData
 * declared here. Those actions read fields only when a click runs, which is after construction, so
 * the items can appear before the LiveData fields. setAirportByDefault fills selectedAirport. The
 * plan trip entry needs that value, and every tracked click reads the airport's ICAO code from it.
 */
package es.welsarel.mobile.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.menu.analytics.MenuAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor dependencies are public because MenuClickAction reaches them through
 * with(viewModel).
 */
class MenuViewModel @Inject constructor(
    val coroutineDispatcher: CoroutinesDispatcherProvider,
    val aeropuertosAenaRepository: AeropuertosAenaRepository,
    val analytics: MenuAnalyticsInteractor
): BaseViewModel() {

    /**
     * Passing this during construction works because MenuClickAction only stores the reference.
     */
    val planificaTuViajeItem = MenuItemCustomModel(
        name = R.string.menupage_item_plantuviajed_title,
        icon = R.drawable.ic_dice,
        functionToOpen = MenuClickAction(this, MenuClickAction.PLAN_TRIP)
    )

    val airportMapItem = MenuItemCustomModel(
        name = R.string.menupage_item_airportmap_title,
        icon = R.drawable.ic_map_pin,
        functionToOpen = MenuClickAction(this, MenuClickAction.AIRPORT_MAP)
    )

    val passengerInfoItem = MenuItemCustomModel(
        name = R.string.menupage_item_passengerinfo_title,
        icon = R.drawable.ic_person,
        functionToOpen = MenuClickAction(this, MenuClickAction.PASSENGER_INFO)
    )

    val promotionsItem = MenuItemCustomModel(
        name = R.string.menupage_item_promo_title,
        icon = R.drawable.ic_arrow_menu,
        functionToOpen = MenuClickAction(this, MenuClickAction.PROMOTIONS)
    )

    val wifiItem = MenuItemCustomModel(
        name = R.string.menupage_item_wifi_title,
        icon = R.drawable.ic_wifi,
        functionToOpen = MenuClickAction(this, MenuClickAction.WIFI)
    )

    val settingsItem = MenuItemCustomModel(
        name = R.string.menupage_item_settings_title,
        icon = R.drawable.ic_settings,
        functionToOpen = MenuClickAction(this, MenuClickAction.SETTINGS)
    )

    /**
     * This is the only item created without an icon.
     */
    val extraItem = MenuItemCustomModel(
        name = R.string.menupage_item_find_title,
        functionToOpen = MenuClickAction(this, MenuClickAction.EXTRA)
    )

    val settingsVisibility: MutableLiveData<Event<Int>> = MutableLiveData<Event<Int>>()
    /**
     * Stays null until setAirportByDefault succeeds.
     */
    val selectedAirport: MutableLiveData<Airport?> = MutableLiveData<Airport?>()
    val pendingNavigation: MutableLiveData<Event<SelectAirportArguments>> = MutableLiveData()
    val isDebuggMode = MutableLiveData(false)
    val planTripEvent = MutableLiveData<Event<PlanificaTuViajeArguments>>()
    val promotionsVisibility: MutableLiveData<Event<Int>> = MutableLiveData<Event<Int>>()
    val wifiVisibility: MutableLiveData<Event<Int>> = MutableLiveData<Event<Int>>()
    val passengerInfoVisibility: MutableLiveData<Event<Int>> = MutableLiveData<Event<Int>>()
    val extraItemVisibility: MutableLiveData<Event<Int>> = MutableLiveData<Event<Int>>()
    /**
     * Starts as false instead of null, so observers receive a definite value at once.
     */
    val progressVisible = MutableLiveData<Boolean>().apply { value = false }
    val errorMessage = MutableLiveData<Any?>()
    val iteractor = MutableLiveData<Any?>()

    /**
     * Both map LiveData are written with postValue from the IO coroutine in the airport map click.
     */
    val mapNavigation: MutableLiveData<Event<MapNavArguments>> = MutableLiveData()
    val mapWithGeoNavigation: MutableLiveData<Event<MapNavArguments>> = MutableLiveData()

    /**
     * A failed lookup leaves selectedAirport unchanged. Each call launches its own coroutine, so
     * when calls overlap, the one that finishes last sets the value.
     */
    fun setAirportByDefault() {
        viewModelScope.launch(coroutineDispatcher.io) {
            when (val result = aeropuertosAenaRepository.getDefaultAirport()) {
                is Result.Success -> {
                    // Switches to the main dispatcher because assigning .value on LiveData is
                    // allowed only on the main thread.
                    withContext(coroutineDispatcher.main) { selectedAirport.value = result.data }
                }
                else -> {}
            }
        }
    }
}
