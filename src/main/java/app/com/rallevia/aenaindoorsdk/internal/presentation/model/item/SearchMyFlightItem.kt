/*
 * Pairs flight display data, which can be replaced in place, with a FlightInfoViewModel for one
 * search list entry.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.FlightInfoViewModel

class SearchMyFlightItem(
    var flightInfoUI: FlightInfoUI,
    val flightInfoViewModel: FlightInfoViewModel
)
