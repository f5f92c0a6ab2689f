/*
 * Row model for the outdoor leg of a route, with its view type chosen by the factory's
 * RouteOutdoorItem overload.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.RouteOutdoorItem
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel

class RouteOutdoorInstructionItemViewModel(val routeOutdoorItem: RouteOutdoorItem): RouteItemViewModel {

    /**
     * Uses the airport name as id, so two outdoor rows for the same airport have equal ids.
     */
    override val id: String
        get() = routeOutdoorItem.airportName

    override fun invoke(viewItemsFactory: RouteViewItemsFactory, viewModel: RouteViewModel): Int =
        viewItemsFactory.type(routeOutdoorItem)

}
