/*
 * Bundles navigation route lines, split by floor and by outdoor height, plus an optional queue of
 * nested per-stretch configurations.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

import com.rallevia.vectorelements.Line

class RouteNavigationConfiguration(
    val fullRouteLines: Line,
    val previewRouteLines: List<Line>,
    val routeLinesByFloor: Map<Double, List<Line>>,
    val routeLinesOutdoorHeights: Map<Double, Map<Double, List<Line>>>,
    val stretchesNavigationConfiguration: MutableList<RouteNavigationConfiguration>?,
    val previewRouteMyLocationOutdoorLines: List<Line>
) {
    fun stretchFinished() {
        stretchesNavigationConfiguration?.let {
            // Pops the current stretch from the front; a null or empty list is left alone.
            if (it.size > 0) it.removeAt(0)
        }
    }
}
