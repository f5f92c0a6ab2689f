/*
 * Passes the building_id metadata of a clicked polygon or marker, read as a long, to the callback.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.listener

import com.rallevia.layers.VectorElementEventListener
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.vectorelements.Marker
import com.rallevia.vectorelements.Polygon

class AirportBuildingTerminalClickListener(
    private val airportBuildingIdClickListener: ((Long) -> Unit)
  ) :
  VectorElementEventListener() {

  override fun onVectorElementClicked(info: VectorElementClickInfo?): Boolean {
    info?.let {
      when (val vectorElement = it.vectorElement) {
        is Polygon -> {
          airportBuildingIdClickListener.invoke(vectorElement.getMetaDataElement("building_id").long)
        }
        is Marker -> {
          airportBuildingIdClickListener.invoke(vectorElement.getMetaDataElement("building_id").long)
        }
      }
    }
    // Clicks on other element types are ignored, and true is returned for every click, including
    // one with null info.
    return true
  }
}
