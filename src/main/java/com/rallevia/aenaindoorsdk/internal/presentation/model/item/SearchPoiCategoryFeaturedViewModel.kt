/*
 * Wraps a featured-categories item for the search list and gets its view type from the factory.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiCategoryFeaturedViewModel(
    val searchPoiCategoryFeaturedItem: SearchPoiCategoryFeaturedItem
) :
    SearchItemViewModel {

    /**
     * The id is only the airport name, so changing visibleAirportName or the category list leaves
     * the id the same.
     */
    override val id: String get() = searchPoiCategoryFeaturedItem.airportName

    override fun invoke(
        viewItemsFactory: SearchViewItemsFactory,
        viewModel: SearchViewModel
    ): Int =
        viewItemsFactory.type(searchPoiCategoryFeaturedItem)

}
