/*
 * Binds one subcategory filter chip, drawing it as selected or unselected from the item's
 * isClicked flag and giving it a matching accessibility description. Tapping the chip flips that
 * flag on the item object and redraws the chip. The tap then asks the SearchViewModel for POIs by
 * category and subcategory.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.search.R
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiSubcategoryFilterViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchPoiSubcategoryFilterItemHolder(
    view: View
) : BetterViewHolder<SearchPoiSubcategoryFilterViewModel>(view) {

    override fun invoke(item: SearchPoiSubcategoryFilterViewModel, viewModel: ViewModel) {
        // The cast throws ClassCastException if the adapter passes any other ViewModel type.
        val searchViewModel = viewModel as SearchViewModel

        itemView.apply {
            val name: TextView = findViewById(R.id.name)

            val filter = item.searchPoiSubcategoryFilterItem

            name.text = filter.subcategoryName

            if (filter.isClicked) {
                name.setBackgroundResource(R.drawable.background_search_filter_clicked)
                name.contentDescription = context.getString(R.string.selected, filter.subcategoryName)
            } else {
                name.setBackgroundResource(R.drawable.background_search_filter_unclicked)
                name.contentDescription = filter.subcategoryName
            }

            // The toggle is stored on the item object itself, so a later bind of that same item
            // draws the state left by the last tap.
            name.setOnClickListener {
                if (filter.isClicked) {
                    name.setBackgroundResource(R.drawable.background_search_filter_unclicked)
                    name.contentDescription = filter.subcategoryName
                } else {
                    name.setBackgroundResource(R.drawable.background_search_filter_clicked)
                    val accessibility = context.getString(R.string.selected, filter.subcategoryName)
                    // Only the change to selected is announced. Deselecting just resets the
                    // description to the plain name.
                    announceForAccessibility(accessibility)
                    name.contentDescription = accessibility
                }
                // The flag flips after the branch, so the branch above tests the state from before
                // the tap.
                filter.isClicked = !filter.isClicked

                // The view model is called on every tap, whether it selects or deselects, with the
                // same three values.
                searchViewModel.getPoisByCatalogSubcategory(
                    filter.categoryId,
                    filter.subcategoryId,
                    filter.subcategoryName
                )
            }
        }
    }
}
