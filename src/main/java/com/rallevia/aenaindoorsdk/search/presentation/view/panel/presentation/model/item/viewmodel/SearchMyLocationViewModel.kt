/*
 * Wraps a SearchMyLocationItem as a search panel row, and the factory overload that takes that
 * item class picks the view type at compile time.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchMyLocationItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchMyLocationViewModel(val searchMyLocationItem: SearchMyLocationItem) : SearchItemViewModel {
    /**
     * The id is the item's myLocationTag, so rows holding equal tags are treated as the same row.
     */
    override val id: String
        get() = searchMyLocationItem.myLocationTag

    override fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int {
        return viewItemsFactory.type(searchMyLocationItem)
    }
}
