/*
 * Wraps a SearchMyFlightItem as a search panel row, passing the item to the factory's overload for
 * that class to get the row's view type.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchMyFlightItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchMyFlightViewModel(val searchMyFlightItem: SearchMyFlightItem) : SearchItemViewModel {
    /**
     * The row id is the flight identifier, so two rows for the same flight get the same id.
     */
    override val id: String
        get() = searchMyFlightItem.flightInfoUI.flightIdentifier

    /**
     * The screen view model is accepted to satisfy the interface but is not read here.
     */
    override fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int {
        return viewItemsFactory.type(searchMyFlightItem)
    }
}
