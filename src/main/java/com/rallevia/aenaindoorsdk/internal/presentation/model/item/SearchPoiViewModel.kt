/*
 * Wraps a search result POI and gets its view type from the factory.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiViewModel(
    val searchPoiItem: SearchPoiItem
) :
    SearchItemViewModel {

    /**
     * The id is the string form of the wrapped PoiUI's id.
     */
    override val id: String get() = searchPoiItem.poiUI.id.toString()

    override fun invoke(
        viewItemsFactory: SearchViewItemsFactory,
        viewModel: SearchViewModel
    ): Int =
        viewItemsFactory.type(searchPoiItem)

}
