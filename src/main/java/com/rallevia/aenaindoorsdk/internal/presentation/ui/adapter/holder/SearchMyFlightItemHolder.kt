/*
 * Binds the "my flight" search row by passing the item's flight info view model and its UI model
 * into a FlightInfoLayout, which draws the flight details itself. The holder only casts the view
 * model and hands both values over.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.view.View
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyFlightViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.FlightInfoLayout
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchMyFlightItemHolder(
    view: View
) : BetterViewHolder<SearchMyFlightViewModel>(view) {

    override fun invoke(
        item: SearchMyFlightViewModel,
        viewModel: ViewModel
    ) {
        // The cast throws ClassCastException unless the adapter supplies a SearchViewModel.
        viewModel as SearchViewModel

        val myFlightInfo = itemView.findViewById<FlightInfoLayout>(R.id.my_flight_info)

        myFlightInfo.addViewModel(item.searchMyFlightItem.flightInfoViewModel)
        myFlightInfo.setFlightInfoUI(item.searchMyFlightItem.flightInfoUI)

    }

}
