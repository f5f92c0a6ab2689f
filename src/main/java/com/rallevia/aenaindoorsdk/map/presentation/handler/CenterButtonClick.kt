/*
 * Runs the center button's existing click listener through callOnClick, as if tapped.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

internal class CenterButtonClick(
    private val configuration: MapViewHandlerConfiguration
) {

    fun run() {
        configuration.centerCompassMapButtonView.getCenter().callOnClick()
    }

}
