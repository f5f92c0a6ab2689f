/*
 * Wraps a routing POI with two flags whose defaults are false and true.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.model.item

import com.rallevia.aenaindoorsdk.routing.domain.PoiRouting

class RoutePoiItem(val poiRouting: PoiRouting, val isStartOrMidPoi: Boolean = false, val isFromLocation: Boolean = true)
