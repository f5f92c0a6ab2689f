/*
 * Row model for a start or finish POI, whose view type comes from the factory's RoutePoiItem
 * overload.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.RoutePoiItem
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel

class RouteInstructionStartFinishPoiViewModel (val routePoiItem: RoutePoiItem): RouteItemViewModel {

    /**
     * Taken from the wrapped POI rather than from the clock, so the id follows the POI that the
     * row shows.
     */
    override val id: String
        get() = routePoiItem.poiRouting.id

    override fun invoke(viewItemsFactory: RouteViewItemsFactory, viewModel: RouteViewModel): Int =
        viewItemsFactory.type(routePoiItem)

}
