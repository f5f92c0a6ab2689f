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
): Serializable
