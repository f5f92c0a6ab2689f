/*
 * Contract for items in the building and floor picker list: beyond the ItemViewModel id, each item
 * is invoked with a view-items factory and the screen view model and returns an integer view type.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.core.presentation.adapter.ItemViewModel
import com.rallevia.aenaindoorsdk.map.presentation.adapter.holder.factory.SelectAirportBuildingFloorViewItemsFactory
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

interface SelectAirportBuildingFloorViewModel : ItemViewModel {
    operator fun invoke(
        viewItemsFactory: SelectAirportBuildingFloorViewItemsFactory,
        viewModel: ChangeAirportBuildingFloorViewModel
    ): Int
}
