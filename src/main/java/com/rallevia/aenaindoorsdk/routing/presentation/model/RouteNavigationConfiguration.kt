/*
 * Holds the line geometry for one route, grouped by floor and by outdoor keys, with an optional
 * queue of per-stretch configurations of the same type.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.model

import com.rallevia.vectorelements.Line

class RouteNavigationConfiguration(
    val fullRouteLines: Line,
    val previewRouteLines: List<Line>,
    val routeLinesByFloor: Map<Double, List<Line>>,
    val routeLinesOutdoorHeights: Map<Double, Map<Double, List<Line>>>,
    val stretchesNavigationConfiguration: MutableList<RouteNavigationConfiguration>?,
    val previewRouteMyLocationOutdoorLines: List<Line>
) {
    /**
     * Advances the queue by dropping the stretch at index 0, so the next stretch becomes the head;
     * a null or empty list is left as it is.
     */
    fun stretchFinished() {
        stretchesNavigationConfiguration?.let { mStretchesNavigationConfiguration ->
            if (mStretchesNavigationConfiguration.size > 0)
                mStretchesNavigationConfiguration.removeAt(0)
        }
    }
}
