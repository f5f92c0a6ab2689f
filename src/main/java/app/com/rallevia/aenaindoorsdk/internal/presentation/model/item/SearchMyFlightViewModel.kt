/*
 * Wraps a SearchMyFlightItem as a search list item; the search factory picks its view type from
 * that item.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchMyFlightViewModel(
    val searchMyFlightItem: SearchMyFlightItem
) : SearchItemViewModel {

    /**
     * Read through the mutable flightInfoUI, so replacing it can change the id.
     */
    override val id: String
        get() = searchMyFlightItem.flightInfoUI.flightIdentifier

    override fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int {
        return viewItemsFactory.type(searchMyFlightItem)
    }
}
