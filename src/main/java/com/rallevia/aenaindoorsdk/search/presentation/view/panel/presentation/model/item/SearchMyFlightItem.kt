/*
 * Pairs a flight's FlightInfoUI with its FlightInfoViewModel for the search panel. Only the UI
 * model is a var, so it can be replaced in place while the view model stays fixed.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item

import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.FlightInfoViewModel

internal class SearchMyFlightItem(
    var flightInfoUI: FlightInfoUI,
    val flightInfoViewModel: FlightInfoViewModel
)
