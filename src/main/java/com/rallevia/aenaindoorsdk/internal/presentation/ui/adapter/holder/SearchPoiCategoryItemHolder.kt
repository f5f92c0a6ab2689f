/*
 * Binds one category row in the search list, showing the category's name and image, and on a tap
 * reports that category to the search view model and to analytics. invoke converts the item's
 * poiCategoryType once into an (id, name, image resource) triple. The click listener reuses that
 * triple, so the name shown and the name sent always match.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.SearchCategoryEvent
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiCategoryItemHolder(
    view: View
) : BetterViewHolder<SearchPoiCategoryViewModel>(view) {
    override fun invoke(item: SearchPoiCategoryViewModel, viewModel: ViewModel) {
        // The cast also smart-casts viewModel, so it can be passed where a SearchViewModel is
        // required; any other ViewModel type throws ClassCastException.
        val searchViewModel = viewModel as SearchViewModel
        val layout: ConstraintLayout = itemView.findViewById(R.id.layout)
        val image: ImageView = itemView.findViewById(R.id.image)
        val itemText: TextView = itemView.findViewById(R.id.text)
        val categoryItemPairFirst: Triple<Long, String, Int> = item.searchPoiCategoryItem.poiCategoryType.toDraw()

        itemText.text = categoryItemPairFirst.second
        image.setImageResource(categoryItemPairFirst.third)

        // The whole ConstraintLayout takes the tap, not only the text or the image.
        layout.setSafeOnClickListener {
            searchViewModel.onCategoryClick(
                viewModel,
                categoryItemPairFirst,
                item
            )
        }

    }

    /**
     * Posts (id, name) to selectItemDialogOtherPoiLiveData, which is separate from the featured
     * grid's selectItemPoiLiveData. It then logs a SearchCategoryEvent with the item's
     * airportIcaoCode and the category name. At the one call shown, the receiver and the
     * searchViewModel argument are the same object.
     */
    private fun SearchViewModel.onCategoryClick(
        searchViewModel: SearchViewModel,
        categoryItemPairFirst: Triple<Long, String, Int>,
        searchPoiCategoryViewModel: SearchPoiCategoryViewModel
    ) {
        searchViewModel.selectItemDialogOtherPoiLiveData.postValue(
            Pair(
                first = categoryItemPairFirst.first,
                second = categoryItemPairFirst.second
            )
        )
        AnalyticsTracker.sendTrackEvent(
            SearchCategoryEvent(
                searchPoiCategoryViewModel.searchPoiCategoryItem.airportIcaoCode,
                categoryItemPairFirst.second
            )
        )
    }
}
