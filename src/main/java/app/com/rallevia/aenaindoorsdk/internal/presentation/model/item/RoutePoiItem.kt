/*
 * Pairs a PoiRouting with two flags: isStartOrMidPoi defaults to false and isFromLocation to true.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting

class RoutePoiItem(
    val poiRouting: PoiRouting,
    val isStartOrMidPoi: Boolean = false,
    val isFromLocation: Boolean = true
)
