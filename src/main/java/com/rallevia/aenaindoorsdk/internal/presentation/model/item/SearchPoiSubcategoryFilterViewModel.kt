/*
 * Wraps a subcategory filter item for the search list, giving it a string id and getting its view
 * type from the factory.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiSubcategoryFilterViewModel(
    val searchPoiSubcategoryFilterItem: SearchPoiSubcategoryFilterItem
) :
    SearchItemViewModel {


    /**
     * The id joins the subcategory id and the click state, e.g. subcategory 7 gives "7false" or
     * "7true". categoryId is not part of it.
     */
    override val id: String get() {
        return searchPoiSubcategoryFilterItem.subcategoryId.toString() +
                searchPoiSubcategoryFilterItem.isClicked.toString()
    }

    override fun invoke(
        viewItemsFactory: SearchViewItemsFactory,
        viewModel: SearchViewModel
    ): Int =
        viewItemsFactory.type(searchPoiSubcategoryFilterItem)

}
