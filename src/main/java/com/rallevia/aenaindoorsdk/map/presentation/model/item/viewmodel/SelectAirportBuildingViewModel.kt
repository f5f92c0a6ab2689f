/*
 * Picker item that wraps a building entry. Its id changes with the click state, so the list treats
 * a clicked building as a different item, and its view type comes from the factory.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.map.presentation.adapter.holder.factory.SelectAirportBuildingFloorViewItemsFactory
import com.rallevia.aenaindoorsdk.map.presentation.model.item.SelectAirportBuildingItem
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

class SelectAirportBuildingViewModel(
    val selectAirportBuildingItem: SelectAirportBuildingItem
) : SelectAirportBuildingFloorViewModel {
    /**
     * Building id followed by isClicked, e.g. id 3 gives "3true" when clicked and "3false" when
     * not.
     */
    override val id: String
        get() = "${selectAirportBuildingItem.airportBuildingId}${selectAirportBuildingItem.isClicked}"
    /**
     * Resolves the view type through the factory's overload for building items.
     */
    override fun invoke(
        viewItemsFactory: SelectAirportBuildingFloorViewItemsFactory,
        viewModel: ChangeAirportBuildingFloorViewModel
    ): Int = viewItemsFactory.type(selectAirportBuildingItem)

}
