/*
 * Wraps a RoutePoiItem as a route list item; the route factory picks its view type from that item.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel

internal class RouteInstructionStartFinishPoiViewModel(
    val routePoiItem: RoutePoiItem
) : RouteItemViewModel {

    /**
     * Uses the wrapped PoiRouting's id, so the same point of interest shown twice gets the same
     * id.
     */
    override val id: String
        get() = routePoiItem.poiRouting.id

    override fun invoke(
        viewItemsFactory: RouteViewItemsFactory,
        viewModel: RouteViewModel
    ): Int {
        return viewItemsFactory.type(routePoiItem)
    }
}
