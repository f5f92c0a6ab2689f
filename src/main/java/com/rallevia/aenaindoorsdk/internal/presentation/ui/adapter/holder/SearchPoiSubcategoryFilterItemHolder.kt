/*
 * Binds one subcategory filter chip whose background and accessibility label follow the isClicked
 * flag on the bound item. invoke first sets the look from that flag. It then installs a click
 * handler that flips the look, flips the flag on the same item object and asks SearchViewModel to
 * load POIs for the subcategory. Because the flag lives on the item, rebinding the row shows
 * whatever state the last click left.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiSubcategoryFilterViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiSubcategoryFilterItemHolder(view: View) : BetterViewHolder<SearchPoiSubcategoryFilterViewModel>(view) {
    override fun invoke(item: SearchPoiSubcategoryFilterViewModel, viewModel: ViewModel) {
        viewModel as SearchViewModel

        val name = itemView.findViewById<TextView>(ResourceIds.id.name)
        val searchPoisFilter = item.searchPoiSubcategoryFilterItem

        name.text = searchPoisFilter.subcategoryName
        if (!searchPoisFilter.isClicked) {
            name.setBackgroundResource(ResourceIds.drawable.background_search_filter_unclicked)
            name.contentDescription = searchPoisFilter.subcategoryName
        } else {
            name.setBackgroundResource(ResourceIds.drawable.background_search_filter_clicked)
            name.contentDescription = itemView.context.getString(ResourceIds.string.selected, searchPoisFilter.subcategoryName)
        }
        name.setOnClickListener {
            // The flag is read here before it is flipped below, so this branch picks the new look;
            // only selecting is announced to accessibility services, and deselecting is silent.
            if (!searchPoisFilter.isClicked) {
                name.setBackgroundResource(ResourceIds.drawable.background_search_filter_clicked)
                val announcement = itemView.context.getString(ResourceIds.string.selected, searchPoisFilter.subcategoryName)
                itemView.announceForAccessibility(announcement)
                name.contentDescription = announcement
            } else {
                name.setBackgroundResource(ResourceIds.drawable.background_search_filter_unclicked)
                name.contentDescription = searchPoisFilter.subcategoryName
            }
            searchPoisFilter.isClicked = !searchPoisFilter.isClicked
            // The load runs on every tap, whether the chip is being selected or deselected, and
            // always receives the category id, subcategory id and subcategory name.
            viewModel.getPoisByCatalogSubcategory(searchPoisFilter.categoryId, searchPoisFilter.subcategoryId, searchPoisFilter.subcategoryName)
        }
    }
}
