package es.welsarel.mobility.model.buscarVueloSimplificado

import java.io.Serializable

/**
 * Serializable so it can travel in a Bundle or Intent extra between screens.
 */
data class MergedFlightData(
    val id: String,
    val flightNumberOnly: String,
    val flightNumber: String,
    val companyName: String
): Serializable {
    /** What a screen reader announces for this merged flight: its company and flight number. */
    fun getFlightAccessibilityLabel(): String = "$companyName $flightNumber"
}
