package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject

class DynamicVipLoungeAvailabilityViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    val salaVipEscogidaAnalyticsInteractor: SalaVipEscogidaAnalyticsInteractor,
) : BaseViewModel() {


    /**
     * Must be set before dispatchSchengenEvent is called, or no event is emitted.
     */
    val selectedLounge: MutableLiveData<CyviVanProducto> = MutableLiveData()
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
     * Starts false so observers get a defined value before any load begins.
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

    /**
     * Emits 0 on exactly one of the two events, chosen by the selected lounge's paisSchengen;
     * observers react to the emission, not to the value.
     */
    fun dispatchSchengenEvent(){
        // A null selectedLounge or a null paisSchengen falls to else, and neither event fires.
        when(selectedLounge.value?.paisSchengen){
            TipoSalaVuelos.PaisesSchengen -> schengenEvent.value = 0
            TipoSalaVuelos.PaisesNoSchengen -> nonSchengenEvent.value = 0
            else -> println("Error schengen")
        }
    }


}
