/*
 * Handles clicks on POI markers by parsing each marker's "data" metadata as JSON into PoiClicked
 * and passing the result to the callback. Outside navigation, the clicked marker is also
 * highlighted through PoiUtils. lastMarker and lastPoiClicked track the one highlighted POI so
 * that the next click or close can restore it.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.RoutingServiceConfiguration
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PoiUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiSubcategoryClicked
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SelectPoiOriginBottomSheetView
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.vectorelements.Marker
import com.google.gson.Gson

internal class PoiClickListener(
  context: Context,
  private val handlePoiClicked: Boolean = true,
  private val clickListener: ((PoiClicked) -> Unit)
) :
  VectorElementEventListener() {
  private val poiUtils = PoiUtils(context)

  private var lastMarker: Marker? = null
  private var lastPoiClicked: PoiClicked? = null

  /**
   * Restores the highlighted POI and clears the tracking; if nothing is highlighted, it does
   * nothing.
   */
  fun close() {
    if (lastClickedExist()) {
      poiUtils.poiUnclicked(lastMarker!!, lastPoiClicked!!)
      lastMarker = null
      lastPoiClicked = null
    }
  }

  /**
   * Navigation counts as active only when both the routing flag and the service flag are set.
   */
  private fun isRoutingNavigation(): Boolean = RoutingServiceConfiguration.isRoutingRunning && RoutingServiceConfiguration.isServiceRunning

  override fun onVectorElementClicked(info: VectorElementClickInfo?): Boolean {
    info?.let {
      // Clicks are dropped entirely while a route is being calculated.
      if (!SelectPoiOriginBottomSheetView.isCalculatingRoute) {

        when (val vectorElement = it.vectorElement) {
          is Marker -> {
            val data: PoiClicked? = Gson().fromJson(
              vectorElement.getMetaDataElement("data").string, PoiClicked::class.java
            )
            data?.let { poiClicked ->
              val categoryId =
                (poiClicked.subcategories[0] as PoiSubcategoryClicked).categoryId

              // Outside navigation, a POI whose categoryId is 0 or below is ignored; during
              // navigation, any POI reaches the callback but is never highlighted.
              if (!isRoutingNavigation() && categoryId > 0) {
                // Clicking the already highlighted marker again skips the restyling but still
                // fires the callback.
                if (handlePoiClicked && (lastMarker == null || lastMarker != vectorElement)) {
                  if (lastClickedExist()) {
                    poiUtils.poiUnclicked(lastMarker!!, lastPoiClicked!!)
                  }
                  poiUtils.poiClicked(vectorElement, poiClicked)
                  lastMarker = vectorElement
                  lastPoiClicked = poiClicked
                }
                clickListener.invoke(poiClicked)
              } else if (isRoutingNavigation()) {
                clickListener.invoke(poiClicked)
              }
            }
          }
        }
      }
    }

    return true
  }

  private fun lastClickedExist(): Boolean = lastMarker != null && lastPoiClicked != null
}
