/*
 * Wraps one routing instruction, with its routing result, destination coordinate pair and optional
 * security-control time and stretches, as a route list item. Only the instruction itself is used
 * for the id and the view type lookup.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.RouteViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel
import com.rallevia.routing.RoutingInstruction
import com.rallevia.routing.RoutingResult

internal class RouteInstructionItemViewModel(
        val routeInstructionItem: RoutingInstruction,
        val routingResult: RoutingResult,
        val poiDestination: Pair<Double, Double>,
        val securityControlTime: Int? = null,
        val stretches: List<RoutingResult>? = null
) : RouteItemViewModel {

        /**
         * Taken from the instruction's pointIndex, so two instructions with the same index share
         * an id.
         */
        override val id: String
                get() = routeInstructionItem.pointIndex.toString()

        override fun invoke(
                viewItemsFactory: RouteViewItemsFactory,
                viewModel: RouteViewModel
        ): Int {
                return viewItemsFactory.type(routeInstructionItem)
        }
}
