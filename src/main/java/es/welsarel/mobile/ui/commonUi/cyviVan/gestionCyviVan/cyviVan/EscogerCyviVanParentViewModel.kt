package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobile.domain.vipRoom.UseCaseGetProductCyviVan
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.EscogerCyviVanAnalyticsInteractor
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
    val complementsLiveData = MutableLiveData<List<CyviVanProducto>?>()
    val errorLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val navigationLiveData = MutableLiveData<Event<Int>>()
    val selectedSalaLiveData = MutableLiveData<CyviVanProducto>()
    val buttonStateLiveData = MutableLiveData<Triple<Boolean, String?, CharSequence?>>()

    val uiItemsLiveData = MutableLiveData<ArrayList<Any>>()
    val emptyStateLiveData = MutableLiveData<Event<Boolean>>()
    val snackbarLiveData = MutableLiveData<Boolean?>()
    val campaignLiveData = MutableLiveData<EscogerCyviVanUITypes?>()
    // The string id of the confirmation a subclass asks for
    val dialogLiveData = MutableLiveData<Int?>()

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
                // The fetched products are copied into a fresh list, so buildUiList may insert
                // headers without touching the use case's result.
                productList.addAll(result.data)
                uiItemsLiveData.postValue(buildUiList(productList, airport))
            } else {
                // Any non-success result only raises the error flag; the item list keeps its
                // previous value.
                errorLiveData.postValue(true)
            }
            // Loading is cleared on both branches, so the spinner stops after a failure too.
            loadingLiveData.postValue(false)
        }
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
