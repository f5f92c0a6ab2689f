/*
 * Shows a long toast, built with the configuration's context, carrying the string resource that
 * tells the user they are outside the airport.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import android.widget.Toast
import com.rallevia.aenaindoorsdk.ResourceIds

class ShowOutsideAirportToast(private val configuration: MapViewHandlerConfiguration) {

    operator fun invoke() {
        Toast.makeText(
            configuration.context,
            ResourceIds.string.route_outdoor_transition_title_you_are_outside_airport,
            Toast.LENGTH_LONG
        ).show()
    }

}
