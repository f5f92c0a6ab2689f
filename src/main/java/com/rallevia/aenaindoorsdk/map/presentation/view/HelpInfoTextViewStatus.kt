/*
 * States for the map's help text: airport and POI loading, locating and its failures, compass
 * calibration, low location quality, and Empty.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view

internal sealed class HelpInfoTextViewStatus {
    object InitializeAirport: HelpInfoTextViewStatus()
    /**
     * Splits POI loading by whether the cartography is already downloaded.
     */
    data class InitializePois(val isCartographyDownloaded: Boolean): HelpInfoTextViewStatus()
    object PoisLoaded: HelpInfoTextViewStatus()
    object Locating: HelpInfoTextViewStatus()
    object LocatingFail: HelpInfoTextViewStatus()
    object LocatingFailRestart: HelpInfoTextViewStatus()
    object LocatingInAirport: HelpInfoTextViewStatus()
    object CompassCalibrationNeeded: HelpInfoTextViewStatus()
    object LocationQualityLOW: HelpInfoTextViewStatus()
    object Empty: HelpInfoTextViewStatus()
}
