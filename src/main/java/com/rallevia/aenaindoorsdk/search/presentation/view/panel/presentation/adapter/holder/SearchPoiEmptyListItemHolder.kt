/*
 * Fills the row's single text view with one of two string resources, chosen by whether the bound
 * item carries a building name; the second resource is formatted with that name.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.search.R
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiEmptyListItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiEmptyListViewModel

internal class SearchPoiEmptyListItemHolder(
    view: View
) : BetterViewHolder<SearchPoiEmptyListViewModel>(view) {

    override fun invoke(item: SearchPoiEmptyListViewModel, viewModel: ViewModel) {
        val textView: TextView = itemView.findViewById(R.id.text)
        val list: SearchPoiEmptyListItem = item.searchPoiEmptyListItem

        // An empty name falls back to the message without a format argument, while any non-empty
        // name, even one made only of spaces, is passed into the formatted message.
        if (list.airportBuildingName.isEmpty()) {
            textView.text = itemView.context.getString(R.string.search_poi_not_results_found)
        } else {
            textView.text = itemView.context.getString(R.string.search_poi_not_results_found_in, list.airportBuildingName)
        }
    }
}
