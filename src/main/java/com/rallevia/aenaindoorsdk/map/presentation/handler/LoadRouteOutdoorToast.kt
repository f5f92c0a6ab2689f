/*
 * Shows a long Android toast telling the user they are outside the airport.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.widget.Toast
import com.rallevia.aenaindoorsdk.map.R_2

internal suspend fun MapViewHandlerConfiguration.loadRouteOutdoorToast() {
    Toast.makeText(context, R_2.string.route_outdoor_transition_title_you_are_outside_airport, Toast.LENGTH_LONG).show()
}
