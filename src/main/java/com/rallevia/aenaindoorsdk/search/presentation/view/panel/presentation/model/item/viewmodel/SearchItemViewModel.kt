/*
 * Each search panel row exposes an id from ItemViewModel and, when invoked with the items factory
 * and the screen view model, returns its Int view type.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.core.presentation.adapter.ItemViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal interface SearchItemViewModel : ItemViewModel {
    operator fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int
}
