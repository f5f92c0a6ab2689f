/*
 * Wraps a building entry for the building and floor selection list, giving it a string id and
 * getting its view type from the factory.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SelectAirportBuildingFloorViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

class SelectAirportBuildingViewModel(
    val selectAirportBuildingItem: SelectAirportBuildingItem
) :
    SelectAirportBuildingFloorViewModel {

    /**
     * Building id plus click state, e.g. building 3 gives "3false" and then "3true" after
     * selection. The names and colors do not affect the id.
     */
    override val id: String get() {
        return selectAirportBuildingItem.airportBuildingId.toString() +
                selectAirportBuildingItem.isClicked.toString()
    }

    /**
     * Returns the view type that the factory gives for the wrapped building item.
     */
    override fun invoke(
        viewItemsFactory: SelectAirportBuildingFloorViewItemsFactory,
        viewModel: ChangeAirportBuildingFloorViewModel
    ): Int =
        viewItemsFactory.type(selectAirportBuildingItem)

}
