/*
 * Declares the view-type lookup for the building and floor picker: one type overload for each item
 * kind, with holder, inherited from BindHolder, turning each returned number into a holder.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory

import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportFloorItem
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BindHolder

interface SelectAirportBuildingFloorViewItemsFactory : BindHolder {
    fun type(selectAirportBuildingItem: SelectAirportBuildingItem): Int
    fun type(selectAirportFloorItem: SelectAirportFloorItem): Int
}
