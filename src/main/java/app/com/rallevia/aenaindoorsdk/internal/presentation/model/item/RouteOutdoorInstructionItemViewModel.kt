/*
 * Wraps a RouteOutdoorItem as a route list item; the route factory picks its view type from that
 * item.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel

internal class RouteOutdoorInstructionItemViewModel(
    val routeOutdoorItem: RouteOutdoorItem
) : RouteItemViewModel {

    /**
     * Keyed by airport name, so two outdoor items for the same airport share an id.
     */
    override val id: String
        get() = routeOutdoorItem.airportName

    override fun invoke(
        viewItemsFactory: RouteViewItemsFactory,
        viewModel: RouteViewModel
    ): Int {
        return viewItemsFactory.type(routeOutdoorItem)
    }
}
