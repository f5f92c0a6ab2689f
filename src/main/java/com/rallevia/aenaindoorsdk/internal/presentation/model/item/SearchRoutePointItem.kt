/*
 * Route point that holds an optional clicked POI.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked

internal data class SearchRoutePointItem(
    var poiClicked: PoiClicked? = null
) {
    /**
     * Set once at construction and left out of data-class equality; reassigning poiClicked does
     * not update it.
     */
    var isMyLocation: Boolean? = poiClicked?.isMyLocation
}
