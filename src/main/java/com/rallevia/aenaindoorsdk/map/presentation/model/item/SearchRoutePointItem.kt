/*
 * Wraps an optional clicked point as a route search entry.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model.item

import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked

data class SearchRoutePointItem(var poiClicked: PoiClicked? = null) {
    /**
     * Read from poiClicked once, at construction, so later reassigning poiClicked leaves it
     * unchanged; it is null when poiClicked is null.
     */
    var isMyLocation = poiClicked?.isMyLocation
}
