/*
 * Turns route-preview items into view-type numbers and turns those numbers back into view holders.
 * The view types are the six layout resource ids held in the companion object. Each type overload
 * returns one of them, and holder matches the same id in its when to build the holder for a view
 * that already exists. Every id that a type overload can return has a branch in holder, and any
 * other number makes holder throw.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory

import android.view.View
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteOutdoorItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RoutePoiItem
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.RouteViewInstructionChangeBuildingFloorItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.RouteViewInstructionItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.RouteViewInstructionStartFinishPoiItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.RouteViewInstructionStartLocationItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.RouteViewOutdoorInstructionItemHolder
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingInstruction

class RouteViewItemsFactoryImpl : RouteViewItemsFactory {

    /**
     * Layout resource ids reused as view-type numbers, so holder and the type overloads share one
     * set of values.
     */
    companion object {
        private val routeInstructionPreviewStartLocationItemView =
            ResourceIds.layout.item_route_instruction_start_location
        private val routeInstructionPreviewItemView = ResourceIds.layout.item_route_instruction
        private val routeInstructionPreviewFinishItemView =
            ResourceIds.layout.item_route_instruction_finish
        private val routeInstructionPreviewChangeBuildingFloorItemView =
            ResourceIds.layout.item_route_instruction_change_building_floor
        private val routeInstructionPreviewStartFinishPoiItemView =
            ResourceIds.layout.item_route_instruction_start_finish_poi
        private val routeInstructionPreviewRouteOutdoorItemView =
            ResourceIds.layout.item_route_outdoor_instruction
    }

    override fun holder(type: Int, view: View): BetterViewHolder<*> {
        return when (type) {
            routeInstructionPreviewStartLocationItemView -> RouteViewInstructionStartLocationItemHolder(view)
            routeInstructionPreviewItemView -> RouteViewInstructionItemHolder(view)
            // The finish type differs from the ordinary instruction type only by its layout id.
            // RouteViewInstructionItemHolder binds both, so that holder has to work with the views
            // of either layout.
            routeInstructionPreviewFinishItemView -> RouteViewInstructionItemHolder(view)
            routeInstructionPreviewChangeBuildingFloorItemView -> RouteViewInstructionChangeBuildingFloorItemHolder(
                view
            )
            routeInstructionPreviewStartFinishPoiItemView -> RouteViewInstructionStartFinishPoiItemHolder(
                view
            )
            routeInstructionPreviewRouteOutdoorItemView -> RouteViewOutdoorInstructionItemHolder(
                view
            )
            else -> throw RuntimeException("Illegal view type")
        }
    }

    /**
     * Only ROUTING_ACTION_FINISH selects the finish layout. Every other action falls into else and
     * gets the ordinary instruction layout.
     */
    override fun type(routeInstructionItem: RoutingInstruction): Int {
        return when (routeInstructionItem.action) {
            RoutingAction.ROUTING_ACTION_FINISH -> routeInstructionPreviewFinishItemView
            else -> routeInstructionPreviewItemView
        }
    }

    /**
     * The floor text is not read, so every floor or building change shares the same view type.
     */
    override fun type(changeFloor: String): Int {
        return routeInstructionPreviewChangeBuildingFloorItemView
    }

    override fun type(routePoiItem: RoutePoiItem): Int {
        return routeInstructionPreviewStartFinishPoiItemView
    }

    /**
     * The id is not read, so any Long gives the start-location view type and the id never changes
     * which row is shown.
     */
    override fun type(id: Long): Int {
        return routeInstructionPreviewStartLocationItemView
    }

    override fun type(routeOutdoorItem: RouteOutdoorItem): Int {
        return routeInstructionPreviewRouteOutdoorItemView
    }
}
