/*
 * Declares one type() overload per item model, each returning the integer view type for that item.
 * The holder-building half comes from the inherited BindHolder contract.
 */
package com.rallevia.aenaindoorsdk.map.presentation.adapter.holder.factory

import com.rallevia.aenaindoorsdk.core.presentation.adapter.BindHolder
import com.rallevia.aenaindoorsdk.map.presentation.model.item.SelectAirportBuildingItem
import com.rallevia.aenaindoorsdk.map.presentation.model.item.SelectAirportFloorItem

interface SelectAirportBuildingFloorViewItemsFactory : BindHolder {

    fun type(selectAirportBuildingItem: SelectAirportBuildingItem): Int

    fun type(selectAirportFloorItem: SelectAirportFloorItem): Int
}
