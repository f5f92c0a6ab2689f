/*
 * Wraps a building or floor change instruction string as a route list item; the route factory
 * picks its view type from that string.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel

internal class RouteInstructionChangeBuildingFloorItemViewModel(
    val routeInstructionChangeBuildingFloorItem: String
) : RouteItemViewModel {

    /**
     * Recomputed from System.currentTimeMillis() on every read, so the same item can return
     * different ids when read a millisecond or more apart.
     */
    override val id: String
        get() = System.currentTimeMillis().toString()

    override fun invoke(
        viewItemsFactory: RouteViewItemsFactory, viewModel: RouteViewModel): Int {
        return viewItemsFactory.type(routeInstructionChangeBuildingFloorItem)
    }
}
