package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobile.domain.vipRoom.UseCaseGetProductCyviVan
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.EscogerCyviVanAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.launch

/**
 * Shared base for the lounge-selection screens; subclasses decide the list layout, analytics and
 * retry behaviour, while product loading and complement lookup live here.
 */
abstract class EscogerCyviVanParentViewModel(
    protected val useCaseGetProductCyviVan: UseCaseGetProductCyviVan,
    protected val coroutineDispatcher: CoroutinesDispatcherProvider,
    val analyticsInteractor: EscogerCyviVanAnalyticsInteractor,
    protected val getCampaignsVipServicesRoom: UseCaseGetCampaignsVipServices,
    protected val cyviVanAenaRepository: CyviVanAenaRepository
) : BaseViewModel() {

    val productsLiveData = MutableLiveData<Event<CyviVanProducto>>()
    val complementsLiveData = MutableLiveData<List<EscogerCyviVanUITypes>>()
    val cyviVanLiveData = MutableLiveData<List<CyviVanProducto>>()
    val errorLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val showItemTicket = MutableLiveData(false)
    val navigationLiveData = MutableLiveData<Event<Int>>()
    val selectedSalaLiveData = MutableLiveData<Boolean>()
    val buttonStateLiveData = MutableLiveData<Event<MapNavArguments?>>()

    val uiItemsLiveData = MutableLiveData<Event<AirportSelectedUi?>>()
    val emptyStateLiveData = MutableLiveData<Event<Boolean>>()
    val snackbarLiveData = MutableLiveData<Event<Boolean?>>()
    val campaignLiveData = MutableLiveData<Event<EscogerCyviVanUITypes?>>()
    // The string id of the confirmation a subclass asks for
    val dialogLiveData = MutableLiveData<Event<Int?>>()

    var airport: Airport? = null

    abstract fun hasDynamicLounge(): Boolean
    protected abstract fun trackAirport()
    abstract fun buildUiList(products: ArrayList<Any>, pairAirport: Airport?): ArrayList<Any>
    abstract fun refresh()
    abstract fun onRetry()

    fun loadProducts(airport: Airport?) {
        // The airport is stored before the null check, so refresh() can later tell whether one was
        // ever set; a null airport leaves the loading flag untouched and posts nothing.
        this.airport = airport
        if (airport == null) return
        loadingLiveData.postValue(true)
        val productList = ArrayList<Any>()
        useCaseGetProductCyviVan.execute(
            viewModelScope,
            coroutineDispatcher,
            UseCaseGetProductCyviVan.Params(airport)
        ) { result ->
            if (result is Result.Success) {
                cyviVanLiveData.postValue(result.data)
                // Each fetched lounge becomes a row of its own in a fresh list, so buildUiList may
                // insert headers without touching the use case's result.
                result.data.mapTo(productList) {
                    EscogerCyviVanUITypes(esSalaVip = true, isDynamicVipLounge = it.isDynamicLounge, salaVip = it)
                }
                complementsLiveData.postValue(buildUiList(productList, airport).filterIsInstance<EscogerCyviVanUITypes>())
            } else {
                // Any non-success result only raises the error flag; the item list keeps its
                // previous value.
                errorLiveData.postValue(true)
            }
            // Loading is cleared on both branches, so the spinner stops after a failure too.
            loadingLiveData.postValue(false)
        }
    }

    /** An airport chosen on the airport screen: its lounges are loaded in the given mode. */
    fun setAirport(airport: Airport, hasDynamicLounge: Boolean) {
        selectedSalaLiveData.value = hasDynamicLounge
        trackAirport()
        loadProducts(airport)
    }

    /** A flight type picked on a lounge card opens the information on the flights it serves. */
    fun onFlightTypeSelected(vuelos: TipoSalaVuelos?) {
        snackbarLiveData.value = Event(vuelos != null)
    }

    /** A lounge picked from the list is shown once its complements are known. */
    fun onPassengerSelected(salaVip: CyviVanProducto) {
        setComplements(salaVip) { productsLiveData.postValue(Event(it)) }
    }

    /** The map of a lounge's airport was asked for. */
    fun onAirportSelected(selectedAirport: Airport, tabPreselected: String?) {
        uiItemsLiveData.value = Event(AirportSelectedUi(selectedAirport, tabPreselected, !selectedAirport.mapWithGeo))
    }

    /** A lounge card was expanded or collapsed; the list is posted again to redraw it. */
    fun onComplementVisibilityChanged(producto: CyviVanProducto?, visible: Boolean) {
        producto?.expanded = !visible
        complementsLiveData.value = complementsLiveData.value
    }

    fun setComplements(
        salaVip: CyviVanProducto,
        onComplete: (CyviVanProducto) -> Unit
    ) {
        // Runs on viewModelScope without a dispatcher, so the repository call inherits that
        // scope's default context.
        viewModelScope.launch {
            val result = cyviVanAenaRepository.getVipLoungesProductsAsync(
                salaVip.airport?.codigoAeropuerto,
                salaVip.idSalaVip.toString()
            )

            when (result) {
                is Result.Success -> {
                    // An empty result still yields an empty list, so availableProducts never stays
                    // at an older value after a lookup.
                    salaVip.availableProducts = if (result.data.isNotEmpty()) result.data else emptyList()
                    onComplete(salaVip)
                }
                is Result.Error -> {
                    salaVip.availableProducts = emptyList()
                    onComplete(salaVip)
                }
            }
        }
    }
}

/** The airport whose map a lounge card asked for; short is set when it has no geo map of its own. */
data class AirportSelectedUi(val selectedAirport: Airport, val tabPreselected: String?, val short: Boolean)
