/*
 * States a help text view can show. Most are singleton objects compared by identity.
 * InitializePois is a data class, so two instances with the same download flag are equal.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

sealed class HelpInfoTextViewStatus {
    object Empty : HelpInfoTextViewStatus()
    object InitializeAirport : HelpInfoTextViewStatus()
    object Locating : HelpInfoTextViewStatus()
    object LocatingInAirport : HelpInfoTextViewStatus()
    object LocatingFail : HelpInfoTextViewStatus()
    object CompassCalibrationNeeded : HelpInfoTextViewStatus()
    object LocationQualityLOW : HelpInfoTextViewStatus()
    object LocatingFailRestart : HelpInfoTextViewStatus()
    object PoisLoaded : HelpInfoTextViewStatus()

    /**
     * @param isCartographyDownloaded If the cartography has been downloaded, set this [Boolean] value to true
     */
    data class InitializePois(val isCartographyDownloaded: Boolean) : HelpInfoTextViewStatus()
}
