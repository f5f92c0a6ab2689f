/*
 * Holds the booking state shared by the fast-lane booking screens: the selected lanes, personal
 * data, the running price and a combined summary. calculateTotal folds each lane into one total
 * through buildBookingTotal and then rebuilds summary. resetComplements clears complements and
 * reruns that path. summary is refreshed only when updateSummary runs.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.FastLaneCuposState
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.helpers.buildBookingTotal
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneUIModel
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject

class FastLaneSharedViewModel @Inject constructor(
    private val resourceProvider: IResourceProvider
): BaseViewModel() {

    var cuposState: FastLaneCuposState? = null
    val fastLanes = MutableLiveData<MutableList<FastLaneSharedModel>>(ArrayList())
    val precioTotal = MutableLiveData<TotalProductoPrecio>()
    val personalData = MutableLiveData<YourDataFastLaneUIModel>()
    val summary = MutableLiveData<FastLaneSummaryData>()

    var fastLaneList = arrayListOf<FastLane>()

    // Accumulates the price of every selected fast lane into a single total.
    fun calculateTotal() {
        // With no list value, the method returns early and precioTotal and summary keep their old
        // values.
        val list = fastLanes.value ?: return
        // Starts from an empty product list. Each buildBookingTotal call receives the total built
        // so far, so lanes are added in list order.
        var product = TotalProductoPrecio(listaProductoPrecio = emptyList())
        for (item in list) {
            product = buildBookingTotal(item.fastlane, product, resourceProvider)
        }
        precioTotal.value = product
        updateSummary()
    }

    /** Drops the complements chosen for the fast lane with this id and recomputes the total. */
    fun resetComplements(fastlaneId: String) {
        // Clears every lane with a matching id, not just the first. When nothing matches, the
        // total is still recomputed.
        fastLanes.value?.filter { it.fastlane.fastlaneId == fastlaneId }
            ?.forEach { it.fastlane.selectedComplements = mutableListOf() }
        calculateTotal()
    }

    fun updateSummary() {
        // Reads the current values at call time. Any field not yet set goes into the snapshot as
        // null.
        summary.value = FastLaneSummaryData(
            fastLanes.value,
            precioTotal.value,
            personalData.value
        )
    }
}
