/*
 * Maps each kind of route list entry to a layout resource id, and turns that id back into a view
 * holder. The type overloads choose an id from the kind of entry alone, and holder reverses the
 * same mapping, so each id serves both as a view type and as a layout. A type added on one side
 * needs a matching branch on the other, or holder throws.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.factory

import android.view.View
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.routing.R_2
import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.RouteViewInstructionChangeBuildingFloorItemHolder
import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.RouteViewInstructionItemHolder
import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.RouteViewInstructionStartFinishPoiItemHolder
import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.RouteViewInstructionStartLocationItemHolder
import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.RouteViewOutdoorInstructionItemHolder
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.RouteOutdoorItem
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.RoutePoiItem
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingInstruction

class RouteViewItemsFactoryImpl : RouteViewItemsFactory {
    companion object {
        /**
         * Each constant is a layout resource id, used unchanged as the adapter view type.
         */
        private val routeInstructionPreviewStartLocationItemView = R_2.layout.item_route_instruction_start_location
        private val routeInstructionPreviewItemView = R_2.layout.item_route_instruction
        private val routeInstructionPreviewFinishItemView = R_2.layout.item_route_instruction_finish
        private val routeInstructionPreviewChangeBuildingFloorItemView = R_2.layout.item_route_instruction_change_building_floor
        private val routeInstructionPreviewStartFinishPoiItemView = R_2.layout.item_route_instruction_start_finish_poi
        private val routeInstructionPreviewRouteOutdoorItemView = R_2.layout.item_route_outdoor_instruction
    }

    /**
     * The id argument is not read, so any Long yields the start-location type.
     */
    override fun type(id: Long): Int {
        return routeInstructionPreviewStartLocationItemView
    }

    override fun type(item: RoutePoiItem): Int {
        return routeInstructionPreviewStartFinishPoiItemView
    }

    /**
     * Only a finish action gets its own layout; every other RoutingAction falls through to the
     * generic instruction layout.
     */
    override fun type(instruction: RoutingInstruction): Int {
        return when(instruction.action){
            RoutingAction.ROUTING_ACTION_FINISH -> {
                routeInstructionPreviewFinishItemView
            } else -> {
            routeInstructionPreviewItemView
        }
        }
    }

    override fun type(item: RouteOutdoorItem): Int {
        return routeInstructionPreviewRouteOutdoorItemView
    }

    /**
     * The floor text is not read, so every string yields the change-building-floor type.
     */
    override fun type(changeFloor: String): Int {
        return routeInstructionPreviewChangeBuildingFloorItemView
    }

    /**
     * Matches the view type against the same constants the type overloads return; any value from
     * elsewhere raises RuntimeException.
     */
    override fun holder(viewType: Int, view: View): BetterViewHolder<*> {
        return when(viewType) {
            routeInstructionPreviewStartLocationItemView -> {
                RouteViewInstructionStartLocationItemHolder(view)
            }
            routeInstructionPreviewItemView -> {
                RouteViewInstructionItemHolder(view)
            }
            // Finish rows reuse the ordinary instruction holder; only their view type differs.
            routeInstructionPreviewFinishItemView -> {
                RouteViewInstructionItemHolder(view)
            }
            routeInstructionPreviewChangeBuildingFloorItemView -> {
                RouteViewInstructionChangeBuildingFloorItemHolder(view)
            }
            routeInstructionPreviewStartFinishPoiItemView -> {
                RouteViewInstructionStartFinishPoiItemHolder(view)
            }
            routeInstructionPreviewRouteOutdoorItemView -> {
                RouteViewOutdoorInstructionItemHolder(view)
            }
            else -> throw RuntimeException("Illegal view type")
        }
    }
}
