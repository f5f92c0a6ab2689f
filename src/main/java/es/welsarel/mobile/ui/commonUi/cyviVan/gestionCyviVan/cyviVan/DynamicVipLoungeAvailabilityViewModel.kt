/*
 * Holds the state of the dynamic VIP lounge availability screen as LiveData fields that the screen
 * observes and posts to. selectedSala is the one value that both methods read.
 * onFlightTypeSelected turns the chosen lounge's Schengen type into card text, and
 * dispatchSchengenEvent routes that type to one of two event streams. Both read selectedSala at
 * the moment of the call, so the lounge must be posted there first or they work from null. Setting
 * value on these LiveData fields is only allowed on the main thread.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.FullPartText
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.flightTypeText
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject

class DynamicVipLoungeAvailabilityViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    val salaVipEscogidaAnalyticsInteractor: SalaVipEscogidaAnalyticsInteractor,
) : BaseViewModel() {


    /**
     * Holds the current lounge choice. It starts without a value, and null is also allowed; both
     * methods treat null as no lounge.
     */
    val selectedSala: MutableLiveData<CyviVanProducto?> = MutableLiveData()
    val errorLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * livedata to emit events
     */
    val schengenEvent = MutableLiveData<Int>()
    val nonSchengenEvent = MutableLiveData<Int>()

    //UI component.
    val snackbarLiveData: MutableLiveData<Any> = MutableLiveData()
    val navigationLiveData: MutableLiveData<Any> = MutableLiveData()
    val airportLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Starts at false so observers see a non-loading state before anything is posted; every other
     * field here starts unset.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {value = false }
    val dialogLiveData: MutableLiveData<Any> = MutableLiveData()
    val buttonStateLiveData: MutableLiveData<Any> = MutableLiveData()
    val emptyStateLiveData: MutableLiveData<Any> = MutableLiveData()
    val campaignLiveData: MutableLiveData<Any> = MutableLiveData()
    val productsLiveData: MutableLiveData<Any> = MutableLiveData()
    val selectedSalaLiveData: MutableLiveData<Any> = MutableLiveData()
    val uiItemsLiveData: MutableLiveData<Any> = MutableLiveData()
    val complementsLiveData: MutableLiveData<Any> = MutableLiveData()
    val errorMessageLiveData: MutableLiveData<Any> = MutableLiveData()
    val campaignsLiveData: MutableLiveData<Any> = MutableLiveData()
    val detailLiveData: MutableLiveData<Any> = MutableLiveData()

    // What the availability screen and its binding read and post.
    val totalPrice = MutableLiveData<TotalProductoPrecio?>()
    val enabledButton = MutableLiveData<Boolean>()
    val showSomeElements = MutableLiveData<Boolean>()
    val closeEvent = MutableLiveData<Event<CyviVanProducto?>>()
    val continueEvent = MutableLiveData<Event<CyviVanProducto?>>()
    val flightTypeTextEvent = MutableLiveData<Event<FullPartText>>()
    val navigateToGeoMapEvent = MutableLiveData<Event<MapNavArguments>>()
    val navigateToMapEvent = MutableLiveData<Event<MapNavArguments>>()
    val pricesEvent = MutableLiveData<Event<DynamicLoungePricesUiModel>>()
    val adultComplementsEvent = MutableLiveData<Event<List<VipComplementUI>>>()
    val childComplementsEvent = MutableLiveData<Event<List<VipComplementUI>>>()
    val totalEvent = MutableLiveData<Event<TotalProductoPrecio>>()
    val entryTimeEvent = MutableLiveData<Event<String>>()
    val dateTextEvent = MutableLiveData<Event<String>>()
    val dateSelectedEvent = MutableLiveData<Event<Boolean>>()

    /** Tells the card which flights the chosen lounge serves. */
    fun onFlightTypeSelected() {
        // When no lounge is selected, null is passed to flightTypeText, so its result for null is
        // what the card shows.
        flightTypeTextEvent.value = Event(flightTypeText(selectedSala.value?.paisSchengen))
    }

    /**
     * Posts 0 to schengenEvent for PaisesSchengen and to nonSchengenEvent for PaisesNoSchengen.
     * The value carries no data, and because LiveData dispatches on every set, posting 0 twice
     * still notifies observers twice. A null lounge or any other type only prints to standard
     * output and posts nothing.
     */
    fun dispatchSchengenEvent(){
        when(selectedSala.value?.paisSchengen){
            TipoSalaVuelos.PaisesSchengen -> schengenEvent.value = 0
            TipoSalaVuelos.PaisesNoSchengen -> nonSchengenEvent.value = 0
            else -> println("Error schengen")
        }
    }


}
