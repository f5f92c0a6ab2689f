/*
 * Simulates a tap on the center control with callOnClick, which runs that view's click listener if
 * one is set.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

internal class ClicksCenterCompassAction(
    private val configuration: MapViewHandlerConfiguration
) : suspend () -> Unit {

    override suspend fun invoke() {
        configuration.centerCompassMapButtonView.center.callOnClick()
    }
}
