/*
 * Row model for one routing instruction, carrying the whole routing result, a destination
 * coordinate pair and, optionally, a security control time and the stretch results.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel
import com.rallevia.routing.RoutingInstruction
import com.rallevia.routing.RoutingResult

class RouteInstructionItemViewModel(
    val routeInstructionItem: RoutingInstruction,
    val routingResult: RoutingResult,
    val poiDestination: Pair<Double, Double>,
    val securityControlTime: Int? = null,
    val stretches: List<RoutingResult>? = null
): RouteItemViewModel {

    /**
     * Uses the instruction's point index, so two instructions with the same index get equal ids.
     */
    override val id: String
        get() = routeInstructionItem.pointIndex.toString()

    /**
     * Passes the instruction itself, so the factory's RoutingInstruction overload chooses the
     * type.
     */
    override fun invoke(viewItemsFactory: RouteViewItemsFactory, viewModel: RouteViewModel): Int =
        viewItemsFactory.type(routeInstructionItem)

}
