/*
 * Wraps a subcategory filter item as a search panel row, passing it to the factory overload for
 * that class to get the row's view type.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel

import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory.SearchViewItemsFactory
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiSubcategoryFilterItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchPoiSubcategoryFilterViewModel(val searchPoiSubcategoryFilterItem: SearchPoiSubcategoryFilterItem) : SearchItemViewModel {
    /**
     * The id joins subcategory id and click state, so a subcategory id of 7 gives "7false" until
     * clicked and "7true" after. Toggling therefore changes the id, and the leading empty string
     * forces String concatenation.
     */
    override val id: String
        get() = "" + searchPoiSubcategoryFilterItem.subcategoryId + searchPoiSubcategoryFilterItem.isClicked

    override fun invoke(viewItemsFactory: SearchViewItemsFactory, viewModel: SearchViewModel): Int {
        return viewItemsFactory.type(searchPoiSubcategoryFilterItem)
    }
}
