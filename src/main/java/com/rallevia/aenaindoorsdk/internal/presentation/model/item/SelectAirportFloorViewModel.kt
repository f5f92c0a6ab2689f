package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SelectAirportBuildingFloorViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

/**
 * Class that represents an airport floor item of the list of the UI
 */
class SelectAirportFloorViewModel(
    val selectAirportFloorItem: SelectAirportFloorItem
) : SelectAirportBuildingFloorViewModel {

    // Computed on each access, since the clicked state of the item can change
    override val id: String
        get() = selectAirportFloorItem.airportFloorOrdinal.toString() +
            selectAirportFloorItem.isClicked

    /**
     * Delegates to the factory with only the wrapped item, so the
     * ChangeAirportBuildingFloorViewModel argument is not used here. The id combines ordinal and
     * clicked flag, so toggling isClicked produces a new id for the same floor.
     */
    override operator fun invoke(
        viewItemsFactory: SelectAirportBuildingFloorViewItemsFactory,
        viewModel: ChangeAirportBuildingFloorViewModel
    ) = viewItemsFactory.type(selectAirportFloorItem)
}
