/*
 * Mutable contract shared by positioning code. Indoor fixes enter through processZaltarenLocation
 * and Android fixes through processLocations. The buffer counters, outdoor destination fields and
 * mode flags carry state between those calls. startOutdoorPosition and stopOutdoorPosition switch
 * outdoor positioning.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.position

import android.location.Location
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import es.zaltaren.sdk.model.cartography.Point

/**
 * Shared position state, combining indoor fixes from the Zaltaren SDK with Android locations from
 * outdoor positioning.
 */
interface LocationIndoor {
    var ZALTAREN_BUFFER : Int
    var bluetoothAvaible : Boolean
    var userPosition : InLocation?
    var userLastPos : List<String>?
    var isTrain : Boolean
    var ZALTAREN_OUTDOOR_BUFFER : Int
    var bufferIndoor : Int
    var bufferZaltaren : Int
    var zaltarenOutdoorInSide : Int
    var lastTrueHeading : Float?
    var outDoorDestination : Location?
    var outdoorDestLevel : Int?
    var outdoorDestBuild : Int?
    var outdoorDestZaltarenId : Int?
    var userLastZaltarenPos : Point?
    var fixPoint : InLocation?
    var locationAvailable : Boolean
    var modeOutdoor : Boolean
    var modeRouteOff : Boolean
    /**
     * Its init() must have run before bufferValue() or openOutdoorMode() is read from it.
     */
    var nearEnoughDestination : DistanceToOutdoorDestination
    fun buildingContainsPoint(lon: Double, lat: Double) : AirportBuildingUI?
    fun startServicesWithSucces() : Pair<Boolean, Exception?>
    fun processZaltarenLocation(location: es.zaltaren.sdk.model.location.Location)
    fun restartZaltaren()
    fun processLocations(locations: List<Location>)
    fun startOutdoorPosition()
    fun stopOutdoorPosition()
}
