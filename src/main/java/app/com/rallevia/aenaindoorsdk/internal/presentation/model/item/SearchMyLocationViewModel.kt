/*
 * Wraps a SearchMyLocationItem as a search list item; the search factory picks its view type from
 * that item.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchMyLocationViewModel(
    val searchMyLocationItem: SearchMyLocationItem
) : SearchItemViewModel {

    /**
     * Uses the tag, which defaults to one constant, so every item built with the default shares an
     * id.
     */
    override val id: String
        get() = searchMyLocationItem.myLocationTag

    override fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int {
        return viewItemsFactory.type(searchMyLocationItem)
    }
}
