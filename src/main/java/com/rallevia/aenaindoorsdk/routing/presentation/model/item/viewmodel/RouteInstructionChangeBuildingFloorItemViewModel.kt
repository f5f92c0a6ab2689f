/*
 * Row model for a building or floor change instruction that is carried as one string.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel

class RouteInstructionChangeBuildingFloorItemViewModel(val routeInstructionChangeBuildingFloorItem: String): RouteItemViewModel {

    /**
     * Rebuilt from the clock on every read, so the id can differ between reads, and two reads in
     * the same millisecond give the same string.
     */
    override val id: String
        get() = System.currentTimeMillis().toString()

    /**
     * Picks the view type through the factory's String overload; the view model argument is not
     * used.
     */
    override fun invoke(viewItemsFactory: RouteViewItemsFactory, viewModel: RouteViewModel): Int =
        viewItemsFactory.type(routeInstructionChangeBuildingFloorItem)

}
