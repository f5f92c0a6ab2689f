/*
 * Maps each select-airport list item to an integer view type, and turns that type plus a view into
 * the matching holder. The view types are layout resource ids kept in the companion, so one number
 * both names a layout and picks a holder. holder() should only receive numbers that one of the
 * type() overloads can return.
 */
package com.rallevia.aenaindoorsdk.map.presentation.adapter.holder.factory

import android.view.View

import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.adapter.holder.SelectAirportBuildingItemHolder
import com.rallevia.aenaindoorsdk.map.presentation.adapter.holder.SelectAirportFloorItemHolder
import com.rallevia.aenaindoorsdk.map.presentation.model.item.SelectAirportBuildingItem
import com.rallevia.aenaindoorsdk.map.presentation.model.item.SelectAirportFloorItem
import com.rallevia.aenaindoorsdk.map.presentation.model.item.SelectAirportFloorItemViewType

class SelectAirportBuildingFloorViewFactoryImpl :
    SelectAirportBuildingFloorViewItemsFactory {

    /**
     * The building layout gets SelectAirportBuildingItemHolder. All four floor layouts share
     * SelectAirportFloorItemHolder, so only the layout differs between them. Any other number
     * throws RuntimeException.
     */
    override fun holder(type: Int, view: View): BetterViewHolder<*> = when (type) {
        selectAirportBuildingItemView -> SelectAirportBuildingItemHolder(view)
        selectAirportFloorItemView -> SelectAirportFloorItemHolder(view)
        selectAirportFloorItemFirstView -> SelectAirportFloorItemHolder(view)
        selectAirportFloorItemLastView -> SelectAirportFloorItemHolder(view)
        selectAirportFloorItemOnlyView -> SelectAirportFloorItemHolder(view)
        else -> throw RuntimeException("Illegal view type")
    }

    override fun type(selectAirportBuildingItem: SelectAirportBuildingItem): Int = selectAirportBuildingItemView

    /**
     * Picks the floor layout from the item's position kind; for example, a First item gets
     * item_select_airport_floor_first. This when expression has no else branch, so a new viewType
     * kind will not compile until it is added here.
     */
    override fun type(selectAirportFloorItem: SelectAirportFloorItem): Int = when (selectAirportFloorItem.viewType) {
        is SelectAirportFloorItemViewType.Normal -> selectAirportFloorItemView
        is SelectAirportFloorItemViewType.First -> selectAirportFloorItemFirstView
        is SelectAirportFloorItemViewType.Last -> selectAirportFloorItemLastView
        is SelectAirportFloorItemViewType.Only -> selectAirportFloorItemOnlyView
    }

    companion object {
        private val selectAirportBuildingItemView = R_2.layout.item_select_airport_building
        private val selectAirportFloorItemView = R_2.layout.item_select_airport_floor
        private val selectAirportFloorItemFirstView = R_2.layout.item_select_airport_floor_first
        private val selectAirportFloorItemLastView = R_2.layout.item_select_airport_floor_last
        private val selectAirportFloorItemOnlyView = R_2.layout.item_select_airport_floor_only
    }

}
