/*
 * Holds the basket shared across the booking screens: products matched by idSalaVip, a derived
 * price total, booking details and a session countdown. Each add or remove edits the product list
 * in place and then recomputes totalLiveData through buildTotalFromProducts, so the total is the
 * value whose change observers see. selectedProducts is kept apart from the basket and is compared
 * against it to tell whether bookable items are still waiting.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.buildTotalFromProducts
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosSalaVip
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.remote.firebase.viplounges.VipLoungesFirebaseRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.timerutils.SessionTimerManager
import javax.inject.Inject

class CyviVanSharedViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    val coroutineProvider: CoroutinesDispatcherProvider,
    val vipLoungesFirebaseRemoteConfig: VipLoungesFirebaseRemoteConfig
) : BaseViewModel() {

    val productsLiveData = MutableLiveData<MutableList<CyviVanProducto>>(mutableListOf())
    val totalLiveData = MutableLiveData<TotalProductoPrecio?>()
    val bookingLiveData = MutableLiveData<TusDatosSalaVip?>()

    var selectedProducts: ArrayList<CyviVanProducto> = ArrayList()

    /**
     * Runs on viewModelScope, so the timer is cancelled when this view model is cleared.
     */
    val sessionTimerManager = SessionTimerManager(viewModelScope)
    val sessionTick = sessionTimerManager.tickData

    fun addOrUpdateProduct(producto: CyviVanProducto?) {
        producto?.let { newProduct ->
            var found = false
            // The mapping only sets found when a basket entry shares the new product's idSalaVip;
            // only an unmatched product is appended.
            productsLiveData.value?.map { p ->
                if (p.idSalaVip == newProduct.idSalaVip) {
                    found = true
                    newProduct
                } else {
                    p
                }
            }

            if (!found) productsLiveData.value?.add(newProduct)

            totalLiveData.value = buildTotalFromProducts(productsLiveData.value, resourceProvider)
        }
    }

    fun removeProduct(producto: CyviVanProducto?) {
        // Complement selections are reset on the object before it leaves the list, so the same
        // product added again starts with no complements.
        producto?.selectedAdultComplements = ArrayList()
        producto?.selectedChildComplements = ArrayList()
        productsLiveData.value?.remove(producto)
        totalLiveData.value = buildTotalFromProducts(productsLiveData.value, resourceProvider)
    }

    fun hasPendingBookableProducts(): Boolean {
        // Works on a copy so selectedProducts stays unchanged; each basket product removes one
        // selected entry with the same idSalaVip. Example: selected A (bookable) and B, basket
        // holds B, A remains, so the result is true.
        val pendingSelected = selectedProducts.toMutableList()

        productsLiveData.value?.forEach { inLinesProduct ->
            val index = pendingSelected.indexOfFirst { it.idSalaVip == inLinesProduct.idSalaVip }
            pendingSelected.removeAt(index)
        }

        return pendingSelected.isNotEmpty() && pendingSelected.any { it.isBookable == true }
    }
}
