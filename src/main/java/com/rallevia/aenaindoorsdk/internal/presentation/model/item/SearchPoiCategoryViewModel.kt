/*
 * Wraps a single category item for the search list and gets its view type from the factory.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiCategoryViewModel(
    val searchPoiCategoryItem: SearchPoiCategoryItem
) :
    SearchItemViewModel {

    /**
     * SearchPoiCategoryItem is not a data class, so toString is the default class name plus
     * identity hash. Two items with equal fields therefore get different ids.
     */
    override val id: String get() = searchPoiCategoryItem.toString()

    override fun invoke(
        viewItemsFactory: SearchViewItemsFactory,
        viewModel: SearchViewModel
    ): Int =
        viewItemsFactory.type(searchPoiCategoryItem)

}
