/*
 * Loads the state an IndoorSDK needs for a Zaltaren building, in stages: first the lite airport
 * and its building geofences, then the full airport found by the lite airport's ICAO code, then
 * that airport's geofence geometry. Each stage is skipped when its property is already set, and a
 * failed lite airport or airport lookup ends the call early. isFetching is raised when loading
 * begins and cleared once the geofence stage is reached.
 */
package com.rallevia.aenaindoorsdk

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.toUI
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LocaleExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.GeofencingLiteUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PolygonUtils

internal suspend fun IndoorSDK.initializeZaltarenLocation(zaltarenBuildingId: String, aenaLocation: AenaLocation?) {
    // On this path aenaLocation must be non-null, because it is unwrapped with !!.
    if (liteAirport != null) {
        // Lite airport already loaded: only forward the position
        addUserPositionFromSDK(aenaLocation!!)
    } else {
        isFetching = true
        val liteAirportEither = liteAirportsManager.getLiteAirportByZaltarenBuildingId(zaltarenBuildingId)
        
        val liteAirport = when (liteAirportEither) {
            is Either.Right -> liteAirportEither.value
            is Either.Left -> return
        }
        
        this.liteAirport = liteAirport
        
        // Building outlines are turned into polygons, which are passed with the lite airport to
        // set up lite geofencing before the full airport is fetched.
        val polygons = PolygonUtils().createLiteBuildingsGeofencing(liteAirport.buildings)
        GeofencingLiteUtils.initLiteAirport(liteAirport, polygons)
        
        if (airport != null) {
            return
        }
        
        val airportEither = getAirportByIcao.getAirportByIcao(true, liteAirport.icaoCode)
        
        val airport = when (airportEither) {
            is Either.Right -> airportEither.value
            is Either.Left -> return
        }
        
        this.airport = airport
        // Repeated building ids are worked out from the UI mapping of the airport's buildings.
        locationUtils.initializeBuildingsIdRepeated(airport.toUI().buildings)
        LocaleExtensions.currentAirportLanguage = airport.language
        
        // If the geometry is already present, only the fetch flag needs clearing.
        if (geofenceGeometry != null) {
            isFetching = false
            return
        }
        
        val geofenceEither = getGeofencesByIcao.getGeofencesByIcao(airport.icaoCode)
            
        when (geofenceEither) {
            is Either.Right -> {
                geofenceGeometry = geofenceEither.value
            }
            is Either.Left -> {
                // A failed geofence request is ignored
            }
        }
        isFetching = false
    }
}
