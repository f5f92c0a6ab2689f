/*
 * Holds the state of the chosen-lounge screen as LiveData fields that the fragment and layout
 * observe. The selected product is the source that both helper methods read. Each helper derives a
 * value from selectedSalaVip and writes it to another field, so it should be called after the
 * selection is set or changed.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.FullPartText
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject

class SalaVipEscogidaViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    val analyticsInteractor: SalaVipEscogidaAnalyticsInteractor,
) : BaseViewModel() {

    /* Variables */
    val selectedSalaVip = MutableLiveData<CyviVanProducto>()
    val dataState = MutableLiveData<Event<CyviVanProducto?>>()
    val schengenSelected = MutableLiveData<Int>()
    val nonSchengenSelected = MutableLiveData<Int>()
    val adultsCount = MutableLiveData<Event<FullPartText>>()
    val kidsCount = MutableLiveData<Int>()
    val dateSelected = MutableLiveData<TotalProductoPrecio?>()
    val hasPassengers = MutableLiveData<Boolean>()
    /**
     * Starts false, so the loading indicator stays hidden until something sets it.
     */
    val loading = MutableLiveData<Boolean>(false)
    val errorMessage = MutableLiveData<Event<MapNavArguments>>()
    val navigateEvent = MutableLiveData<Event<MapNavArguments>>()
    val continueEnabled = MutableLiveData<Event<CyviVanProducto?>>()
    // Read by the selected-lounge card of the layout
    val showSomeElements = MutableLiveData<Boolean>()

    /* Functions */
    fun updateHasPassengers() {
        // Only false when both adults and kids are known to be zero
        val hasPassengers = !(selectedSalaVip.value?.adultsNumberSelected == 0 &&
            selectedSalaVip.value?.kidsNumberSelected == 0)
        // Example: with no product selected, both comparisons are null == 0, which is false, so
        // hasPassengers becomes true. With 0 adults and 0 kids it becomes false.
        this.hasPassengers.value = hasPassengers
    }

    fun updateSchengenSelection() {
        // Resets only the counter that matches the lounge's Schengen type. A null selection or any
        // other type takes the else branch and leaves both counters untouched.
        when (selectedSalaVip.value?.paisSchengen) {
            TipoSalaVuelos.PaisesSchengen -> schengenSelected.value = 0
            TipoSalaVuelos.PaisesNoSchengen -> nonSchengenSelected.value = 0
            else -> println("Error schengen")
        }
    }
}
