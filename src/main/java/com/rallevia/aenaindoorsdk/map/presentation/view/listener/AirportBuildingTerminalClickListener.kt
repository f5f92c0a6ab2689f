/*
 * Turns taps on building shapes into building-id callbacks. A tapped Polygon or Marker has its
 * "building_id" metadata read as a long and passed to the callback given at construction. Polygons
 * are checked first, and other element types are ignored.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.listener

import com.rallevia.layers.VectorElementEventListener
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.vectorelements.Marker
import com.rallevia.vectorelements.Polygon

internal class AirportBuildingTerminalClickListener(
    private val airportBuildingIdClickListener: ((airportBuildingId: Long) -> Unit)
) : VectorElementEventListener() {

    override fun onVectorElementClicked(elementClickInfo: VectorElementClickInfo?): Boolean {
        elementClickInfo?.let { info ->
            val element = info.vectorElement
            (element as? Polygon)?.let { polygon ->
                airportBuildingIdClickListener.invoke(polygon.getMetaDataElement("building_id").long)
            } ?: run {
                (element as? Marker)?.let { marker ->
                    airportBuildingIdClickListener.invoke(marker.getMetaDataElement("building_id").long)
                }
            }
        }
        // Returns true whether or not an id was reported, including for a null click.
        return true
    }
}
