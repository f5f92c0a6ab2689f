package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.ItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

/**
 * This is an interface that extends ItemViewModel and resolves the Search view item type through the factory.
 */
interface SearchItemViewModel : ItemViewModel {
    /**
     * Returns the view type for this item, chosen by the factory's type overload that matches this
     * item's data.
     */
    operator fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int
}
