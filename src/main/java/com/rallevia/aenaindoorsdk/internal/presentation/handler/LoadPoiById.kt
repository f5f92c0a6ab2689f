/*
 * Asks the POI view model for the POI with this id at the current airport's ICAO code.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

class LoadPoiById(private val configuration: MapViewHandlerConfiguration, private val poiId: String) {

    suspend operator fun invoke() {
        configuration.poiViewModel.getPoiById(configuration.airportUI.icaoCode, poiId, false, 0L)
    }
}
