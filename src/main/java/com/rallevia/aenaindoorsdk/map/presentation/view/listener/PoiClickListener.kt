/*
 * Handles taps on POI markers by parsing each marker's "data" metadata JSON into a PoiClicked,
 * highlighting the marker through PoiUtils and forwarding the result to the callback. The listener
 * keeps the currently highlighted marker and its data as a pair. A tap on a new marker first
 * unhighlights the previous one, and close() clears the pair. Taps are dropped while
 * SelectPoiOriginBottomSheetView reports that a route is being calculated.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.listener

import android.content.Context
import com.rallevia.aenaindoorsdk.location.service.RoutingServiceConfiguration
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.aenaindoorsdk.map.utils.PoiUtils
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.vectorelements.Marker
import com.google.gson.Gson

internal class PoiClickListener(context: Context,
                                private val handlePoiClicked: Boolean = true,
                                private val clickListener: (poiClicked: PoiClicked) -> Unit
): VectorElementEventListener() {

    private var lastMarker: Marker? = null
    private var lastPoiClicked: PoiClicked? = null

    private val poiUtils = PoiUtils(context)

    /**
     * Navigation counts as active only when both the routing flag and the service flag are set.
     */
    private fun isRoutingNavigation() =
        RoutingServiceConfiguration.isRoutingRunning() && RoutingServiceConfiguration.isServiceRunning()

    /**
     * Both fields are set and cleared together, which is what lets the !! uses below hold.
     */
    private fun lastClickedExist() = lastMarker != null && lastPoiClicked != null

    fun close() {
        if (lastClickedExist()) {
            poiUtils.poiUnclicked(lastMarker!!, lastPoiClicked!!)
            lastMarker = null
            lastPoiClicked = null
        }
    }

    override fun onVectorElementClicked(elementClickInfo: VectorElementClickInfo?): Boolean {
        elementClickInfo?.let {
            if (!SelectPoiOriginBottomSheetView.isCalculatingRoute()) { // While a route is being calculated, POI clicks are not handled
                val element = elementClickInfo.vectorElement
                val marker = element as? Marker ?: return true

                // Outside navigation, only a POI whose first subcategory has a categoryId above 0
                // is handled, so the list needs at least one entry. During navigation, any parsed
                // POI reaches the callback but is never highlighted.
                Gson().fromJson(marker.getMetaDataElement("data").string, PoiClicked::class.java)?.let { poiClickedDto ->
                    if (!isRoutingNavigation() && poiClickedDto.subcategories[0].categoryId > 0) {
                        // When handlePoiClicked is false, nothing is highlighted and only the
                        // callback runs.
                        if (handlePoiClicked) {
                            // Tapping the already highlighted marker again skips re-highlighting
                            // but still calls the callback below.
                            if (lastMarker == null || lastMarker != marker) {

                                if (lastClickedExist()) {
                                    poiUtils.poiUnclicked(lastMarker!!, lastPoiClicked!!)
                                }

                                poiUtils.poiClicked(marker, poiClickedDto)

                                lastMarker = marker
                                lastPoiClicked = poiClickedDto
                            }
                        }

                        clickListener(poiClickedDto)
                    } else {
                        if (isRoutingNavigation()) {
                            clickListener(poiClickedDto)
                        }
                    }
                }
            }
        }
        // Returns true on every path.
        return true
    }
}
