/*
 * Contract for rows in the building and floor selection list: each row returns its view type from
 * a factory that is given together with the floor-change view model.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.ItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SelectAirportBuildingFloorViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

interface SelectAirportBuildingFloorViewModel : ItemViewModel {
    /**
     * Implementations pick the Int view type for their own item, usually through the factory's
     * type overload.
     */
    fun invoke(
        viewItemsFactory: SelectAirportBuildingFloorViewItemsFactory,
        viewModel: ChangeAirportBuildingFloorViewModel
    ): Int

}
