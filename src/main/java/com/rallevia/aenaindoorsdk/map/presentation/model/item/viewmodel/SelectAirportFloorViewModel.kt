/*
 * Picker item that wraps a floor entry. It mirrors the building item, but its id is keyed by floor
 * ordinal and click state, and the factory's floor overload picks the view type.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.map.presentation.adapter.holder.factory.SelectAirportBuildingFloorViewItemsFactory
import com.rallevia.aenaindoorsdk.map.presentation.model.item.SelectAirportFloorItem
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

class SelectAirportFloorViewModel(
    val selectAirportFloorItem: SelectAirportFloorItem
) : SelectAirportBuildingFloorViewModel {
    /**
     * Floor ordinal followed by isClicked, e.g. ordinal 2 gives "2true" when clicked and "2false"
     * when not.
     */
    override val id: String
        get() = "${selectAirportFloorItem.airportFloorOrdinal}${selectAirportFloorItem.isClicked}"
    /**
     * Resolves the view type through the factory's overload for floor items.
     */
    override fun invoke(
        viewItemsFactory: SelectAirportBuildingFloorViewItemsFactory,
        viewModel: ChangeAirportBuildingFloorViewModel
    ): Int = viewItemsFactory.type(selectAirportFloorItem)

}
