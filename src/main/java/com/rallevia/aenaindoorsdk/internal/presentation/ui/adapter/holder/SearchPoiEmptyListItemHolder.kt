/*
 * Binds the row shown when a point-of-interest search finds nothing, choosing the message by
 * whether a building name is known.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiEmptyListViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder

internal class SearchPoiEmptyListItemHolder(
    view: View
) : BetterViewHolder<SearchPoiEmptyListViewModel>(view) {
    override fun invoke(item: SearchPoiEmptyListViewModel, viewModel: ViewModel) {
        val itemText: TextView = itemView.findViewById(R.id.text)
        with(item.searchPoiEmptyListItem) {
            when {
                // Only a zero-length building name gives the plain not-found string. Any other
                // value, even one made only of blanks, is passed as the argument of the
                // search_poi_not_results_found_in format string.
                airportBuildingName.isEmpty() -> itemText.text =
                    itemView.context.getString(R.string.search_poi_not_results_found)
                else -> itemText.text = itemView.context.getString(
                    R.string.search_poi_not_results_found_in,
                    airportBuildingName
                )
            }
        }
    }
}
