/*
 * Binds the "my location" search row. When the item is visible, the row shows either an
 * outside-the-airport message with the airport IATA code, or the building and floor. Otherwise the
 * row is collapsed to zero height. A tap posts the item's isReadyForOutdoor flag to
 * SearchViewModel.selectMyLocationLiveData.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyLocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchMyLocationItemHolder(
    view: View
) : BetterViewHolder<SearchMyLocationViewModel>(view) {

    override fun invoke(
        item: SearchMyLocationViewModel,
        viewModel: ViewModel
    ) {
        viewModel as SearchViewModel

        val layout = itemView.findViewById<ConstraintLayout>(R.id.layout)
        val myLocationInfo = itemView.findViewById<TextView>(R.id.my_location_info)

        if (item.searchMyLocationItem.isVisible) {
            // When true, the text is the search_my_location_you_are_not_in_airport string filled
            // with airportIata, and no building or floor is shown.
            if (item.searchMyLocationItem.isReadyForOutdoor) {
                myLocationInfo.text =
                    itemView.context.getString(
                        R.string.search_my_location_you_are_not_in_airport,
                        item.searchMyLocationItem.airportIata
                    )
            } else {
                // For example, a buildingName of "T4" gives "T4. " followed by the floor_name
                // string formatted with floorName.
                myLocationInfo.text =
                    "${item.searchMyLocationItem.buildingName}. ${
                        itemView.context.getString(R.string.floor_name, item.searchMyLocationItem.floorName)
                    }"
            }

            // The height is reset on every visible bind, because a recycled holder may still carry
            // the zero height from an earlier hidden item.
            layout.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT


        } else {
            // Hiding is done through the layout height, not through view visibility.
            layout.layoutParams.height = 0
        }

        // The listener is attached whether or not the row is visible. postValue hands the flag to
        // observers on the main thread after this click handler returns.
        layout.setSafeOnClickListener {
            viewModel.selectMyLocationLiveData.postValue(item.searchMyLocationItem.isReadyForOutdoor)
        }
    }

}
