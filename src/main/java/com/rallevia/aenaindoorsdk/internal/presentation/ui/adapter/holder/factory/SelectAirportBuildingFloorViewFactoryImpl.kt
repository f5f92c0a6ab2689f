/*
 * Maps airport building and floor picker items to view types and holders. A building item always
 * gets the building layout, while a floor item picks one of four layouts from its viewType. Holder
 * then builds SelectAirportBuildingItemHolder for the building layout and
 * SelectAirportFloorItemHolder for any of the four floor layouts, and it throws for any other
 * number.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory

import android.view.View
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportFloorItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportFloorItemViewType
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SelectAirportBuildingItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SelectAirportFloorItemHolder

class SelectAirportBuildingFloorViewFactoryImpl : SelectAirportBuildingFloorViewItemsFactory {

    /**
     * Four of these five layout ids are floor variants that differ only in layout, not in holder.
     */
    companion object {
        private val selectAirportBuildingItemView =
            ResourceIds.layout.item_select_airport_building
        private val selectAirportFloorItemView = ResourceIds.layout.item_select_airport_floor
        private val selectAirportFloorItemFirstView =
            ResourceIds.layout.item_select_airport_floor_first
        private val selectAirportFloorItemLastView =
            ResourceIds.layout.item_select_airport_floor_last
        private val selectAirportFloorItemOnlyView =
            ResourceIds.layout.item_select_airport_floor_only
    }

    override fun holder(type: Int, view: View): BetterViewHolder<*> {
        return when (type) {
            selectAirportBuildingItemView -> SelectAirportBuildingItemHolder(view)
            // All four floor layouts share one holder class, so SelectAirportFloorItemHolder has
            // to bind views from each of them.
            selectAirportFloorItemView -> SelectAirportFloorItemHolder(view)
            selectAirportFloorItemFirstView -> SelectAirportFloorItemHolder(view)
            selectAirportFloorItemLastView -> SelectAirportFloorItemHolder(view)
            selectAirportFloorItemOnlyView -> SelectAirportFloorItemHolder(view)
            else -> throw RuntimeException("Illegal view type")
        }
    }

    override fun type(selectAirportBuildingItem: SelectAirportBuildingItem): Int {
        return selectAirportBuildingItemView
    }

    /**
     * The when has no else branch, so it compiles only while it covers every subtype of
     * SelectAirportFloorItemViewType. Adding a subtype therefore needs a branch here and a layout
     * branch in holder. For example, a viewType of First gives the first-floor layout id.
     */
    override fun type(selectAirportFloorItem: SelectAirportFloorItem): Int {
        return when (selectAirportFloorItem.viewType) {
            is SelectAirportFloorItemViewType.Normal -> selectAirportFloorItemView
            is SelectAirportFloorItemViewType.First -> selectAirportFloorItemFirstView
            is SelectAirportFloorItemViewType.Last -> selectAirportFloorItemLastView
            is SelectAirportFloorItemViewType.Only -> selectAirportFloorItemOnlyView
        }
    }
}
