/*
 * Wraps a building filter item for the search list, giving it a string id and getting its view
 * type from the search view items factory.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiAirportBuildingFilterViewModel(
    val searchPoiAirportBuildingFilterItem: SearchPoiAirportBuildingFilterItem
) :
    SearchItemViewModel {


    /**
     * The id joins the building id and the click state, so it changes when the filter is toggled,
     * e.g. building 12 gives "12false" and then "12true".
     */
    override val id: String get() {
        return searchPoiAirportBuildingFilterItem.airportBuildingId.toString() +
                searchPoiAirportBuildingFilterItem.isClicked.toString()
    }

    /**
     * Returns the Int view type that the factory's type overload for this item gives.
     */
    override fun invoke(
        viewItemsFactory: SearchViewItemsFactory,
        viewModel: SearchViewModel
    ): Int =
        viewItemsFactory.type(searchPoiAirportBuildingFilterItem)

}
