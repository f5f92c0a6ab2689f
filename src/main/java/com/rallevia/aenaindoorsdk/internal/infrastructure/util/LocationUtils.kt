/*
 * Tracks location state for indoor airport positioning. It works out which real airport building a
 * position belongs to, filters incoming location updates by elapsed time, distance and accuracy,
 * and keeps the compass bearing continuous across the 0/360 wrap. The companion object holds state
 * shared by every instance: the current and last indoor real building ids, the bearing quality
 * flag and cached sensor checks. It also starts Zaltaren positioning prefetch for airport
 * buildings. Call initializeBuildingsIdRepeated and saveAirportBuildingsGeofencing before
 * getMyRealBuildingId or any geofencing lookup, because those read lateinit fields.
 * isValidLocation writes lastLocation, which distanceBetween and the default arguments of the
 * validity checks then read.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.ZaltarenLocationService
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.getBuildingByZaltaren
import com.rallevia.aenaindoorsdk.internal.presentation.model.isZaltarenBuildingFloorIdInAirport
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Polygon
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.communication.CommunicationConfigImpl
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.utils.Handler

class LocationUtils {
    companion object {
        /**
         * Metadata keys read from geofence polygons: BUILDING_ID is read as a long real building
         * id, and BUILDING_ZALTAREN_ID as a string compared with a location's buildingId.
         */
        const val BUILDING_ID = "building_id"
        const val BUILDING_ZALTAREN_ID = "building_zaltaren_id"
        const val LOCATION_QUALITY_REPETITIONS = 6
        /**
         * Upper bound on location.accuracy in isValidLocation; an indoor location with a larger
         * accuracy value is rejected unless the simulator is on.
         */
        private const val MIN_ACCURACY_TO_SAVE_LOCATION = 10000
        /**
         * An absolute difference is never below zero, so at this value isValidCompass accepts
         * every non-NaN bearing.
         */
        private const val MIN_CHANGE_IN_BEARING_TO_MOVE_COMPASS = 0
        /**
         * Location.distanceBetween never yields a negative distance, so at this value only the
         * accuracy bound filters indoor locations.
         */
        private const val MIN_DISTANCE_TO_SAVE_LOCATION = 0.0

        private var bearingHighQuality = true
        /**
         * Written by getMyRealBuildingId on every call, including null when no building is
         * resolved; isReadyForOutdoor requires it to be null.
         */
        var currentRealBuildingId: Long? = null

        /**
         * Null until the first query, then caches the answer for all instances; later calls ignore
         * the Context passed in.
         */
        private var hasCompassSensor: Boolean? = null
        private var hasMagneticSensor: Boolean? = null
        /**
         * getMyRealBuildingId only ever sets this to a non-null id, while
         * createLastIndoorLocationForOutdoor sets it to 0.
         */
        var lastIndoorRealBuildingId: Long? = null

        private fun prefetchPoisitionInfo(zaltarenBuildingIds: List<String>) {
            // Prefetching is skipped silently when the Zaltaren SDK is not initialized. Its result
            // and any error are ignored.
            if (ZaltarenSdk.isInitialized) {
                val communicationManager = ZaltarenSdk.communicationManager()
                val configuration = CommunicationConfigImpl()
                configuration.setNetworkOptions(
                    NetworkOptionsImpl.Builder()
                        .setPreloadImages(false)
                        .build()
                )
                communicationManager.prefetchPositioningInfo(zaltarenBuildingIds, configuration,
                    object : Handler<String> {
                        override fun onSuccess(response: String) {
                        }

                        override fun onFailure(error: es.zaltaren.sdk.error.Error) {
                        }
                    })
            }
        }

        /**
         * Ids equal to "0" are dropped and duplicates are collapsed through the set, so
         * zaltarenIds ["12", "0", "12"] produce ["12"].
         */
        fun downloadZaltarenBuildingIds(airportUI: AirportUI) {
            val zaltarenBuildingIds = airportUI.buildings
                .filter { it.zaltarenId != "0" }
                .mapTo(mutableSetOf()) { it.zaltarenId }.toMutableList()
            prefetchPoisitionInfo(zaltarenBuildingIds)
        }

        /**
         * Duplicates are removed within each airport only, so an id shared by two airports appears
         * twice in the prefetch list.
         */
        fun downloadZaltarenBuildingIds(airportsUI: List<AirportUI>) {
            val zaltarenBuildingIds = mutableListOf<String>()
            airportsUI.forEach {
                zaltarenBuildingIds.addAll(
                    it.buildings
                        .filter { airportBuilding -> airportBuilding.zaltarenId != "0" }
                        .mapTo(mutableSetOf()) { airportBuilding -> airportBuilding.zaltarenId }
                        .toMutableList()
                )
            }
            prefetchPoisitionInfo(zaltarenBuildingIds)
        }
    }

    var lastLocation: AenaLocation? = null
    var lastIndoorLocation: AenaLocation? = null
    /**
     * Records which branch of getMyRealBuildingId resolved the last building; the same label is
     * also passed to the exception logger.
     */
    var myRealBuildingCalculatedMethod = ""
        private set

    /**
     * Starting at 0 makes the first elapsed time equal to the full epoch milliseconds.
     */
    private var lastTimeLocationSaved: Long = 0
    /**
     * Can temporarily hold values outside 0..360 after the wrap adjustment in isValidCompass; the
     * next call normalizes it first.
     */
    private var lastBearing: Float = 0f

    /**
     * Accessing any of these lateinit fields before it is set throws. Only isValidBuildingFloor
     * guards its read with isInitialized.
     */
    private lateinit var airportBuildingsGeofencing: List<Polygon>
    private lateinit var airportBuildings: List<AirportBuildingUI>
    private lateinit var zaltarenBuildingsIdRepeated: Set<String>
    private lateinit var zaltarenFloorsIdRepeated: Set<String>
    /**
     * Returns meters from lastLocation to the given location and force-unwraps lastLocation;
     * isValidLocation only calls it once lastLocation is non-null.
     */
    private fun distanceBetween(aenaLocation: AenaLocation): Float {
        val results = FloatArray(1)
        Location.distanceBetween(
            lastLocation!!.latitude,
            lastLocation!!.longitude,
            aenaLocation.latitude,
            aenaLocation.longitude,
            results
        )
        return results[0]
    }

    private fun getBuildingByGeofencing(
        location: AenaLocation,
        projection: Projection,
        isIndoor: Boolean = true
    ): Long? {
        // Indoor positions use latitude/longitude, while outdoor ones use the separate GPS
        // coordinates. The first polygon containing the point wins, so list order decides
        // overlaps.
        val locationPos = if (isIndoor)
            getPosition(projection, location)
        else
            getPositionGps(projection, location)
        val building = airportBuildingsGeofencing.find { containsLocationInPolygon(locationPos, it) }
        return building?.let { it.metaData.get(BUILDING_ID).long }
    }

    private fun getPosition(
        projection: Projection,
        location: AenaLocation,
        altitude: Double = 0.0
    ): MapPos {
        // MapPos takes longitude first (x) and latitude second (y), which matches the x/y tests in
        // containsLocationInPolygon.
        return projection.fromWgs84(MapPos(location.longitude, location.latitude, altitude))
    }

    private fun getPositionGps(projection: Projection, location: AenaLocation): MapPos {
        return projection.fromWgs84(MapPos(location.longitudeGps, location.latitudeGps, 0.0))
    }

    fun isValidBuildingFloor(aenaLocation: AenaLocation? = lastLocation): Boolean {
        // A value of "-1" marks a missing building or floor. When the airport buildings are not
        // yet initialized, only these two markers are checked.
        return aenaLocation != null && aenaLocation.buildingId != "-1"
                && aenaLocation.floorId != "-1" &&
                (if (::airportBuildings.isInitialized)
                    airportBuildings.isZaltarenBuildingFloorIdInAirport(aenaLocation.buildingId, aenaLocation.floorId)
                else true)
    }

    fun isValidBuildingFloorAndRealBuilding(aenaLocation: AenaLocation? = lastLocation): Boolean {
        // Also needs a real building resolved by getMyRealBuildingId, which is kept in shared
        // companion state.
        return aenaLocation != null && isValidBuildingFloor(aenaLocation) && currentRealBuildingId != null
    }

    /**
     * Turns a bearing into a rotation: 270 gives 90, 90 gives -90 and 180 gives -180; a null
     * location gives 0.
     */
    fun calculateDegrees(location: AenaLocation?): Float {
        return if (location != null) {
            if (location.bearing > 180)
                360 - location.bearing
            else
                -1 * location.bearing
        } else 0f
    }

    fun containsLocationInAirportBounds(location: AenaLocation, myRealBuildingId: Long?): Boolean {
        // True for a location with no Zaltaren building or floor while a real building id is still
        // known.
        return location.buildingId == "-1" && location.floorId == "-1" && myRealBuildingId != null
    }

    fun containsLocationInGeofences(
        locationPos: MapPos,
        polygon: Polygon
    ): Boolean {
        return containsLocationInPolygon(locationPos, polygon)
    }

    /**
     * Even-odd ray casting: each edge that straddles the point's y and meets the horizontal ray to
     * its right flips the result. For the square (0,0),(2,0),(2,2),(0,2) and the point (1,1), only
     * the edge at x=2 counts, so the result is true.
     */
    fun containsLocationInPolygon(
        locationPos: MapPos,
        polygon: Polygon
    ): Boolean {
        var result = false
        val points = polygon.poses
        val size = points.size()
        if (size < 3) {
            return false
        }
        // j trails i, so the first edge runs from the last vertex to the first and the polygon is
        // closed.
        var j = size - 1
        for (i in 0 until size) {
            val pointI = points.get(i.toInt())
            val pointJ = points.get(j.toInt())

            // Strict > on both ends counts a vertex on the ray once, and straddling guarantees the
            // two y values differ, so the division below never divides by zero.
            if ((pointI.y > locationPos.y) != (pointJ.y > locationPos.y)) {
                val slope = (pointJ.x - pointI.x) * (locationPos.y - pointI.y) / (pointJ.y - pointI.y)
                val intersect = locationPos.x < slope + pointI.x
                if (intersect) result = !result
            }
            j = i
        }
        return result
    }

    fun createLastIndoorLocationForOutdoor() {
        // If lastLocation is null, lastIndoorLocation becomes null too. The shared
        // lastIndoorRealBuildingId is reset to 0 in either case.
        lastIndoorLocation = this.lastLocation?.copy(
            buildingId = "-1",
            floorId = "-1",
            isMocked = false
        )
        lastIndoorRealBuildingId = 0
    }

    fun getBuildingByGeofencingGps(location: AenaLocation, projection: Projection): Long? {
        return getBuildingByGeofencing(location, projection, false)
    }

    fun getMyRealBuildingId(
        location: AenaLocation,
        listPolygons: List<Polygon>,
        projection: Projection,
        iataCode: String
    ): Long? {
        val validBuildingFloor = isValidBuildingFloor(location)
        // A zaltaren building id that no other building shares identifies the real building directly.
        // Repeated ids fall back to the floor id, and then to geofencing. This needs
        // initializeBuildingsIdRepeated to have run first, or the lateinit sets throw.
        val realBuildingId = if (validBuildingFloor && !zaltarenBuildingsIdRepeated.contains(location.buildingId)) {
            myRealBuildingCalculatedMethod = "(Zaltaren 100%)"
            // first() throws if no polygon carries this zaltaren id.
            listPolygons.first { it.metaData.get(BUILDING_ZALTAREN_ID).string == location.buildingId }.metaData.get(BUILDING_ID).long
        } else if (validBuildingFloor && !zaltarenFloorsIdRepeated.contains(location.floorId)) {
            myRealBuildingCalculatedMethod = "(Zaltaren building repeated)"
            airportBuildings.getBuildingByZaltaren(location.buildingId, location.floorId)
        } else {
            myRealBuildingCalculatedMethod = "(Geofencing)"
            getBuildingByGeofencing(location, projection)
        }
        LogExceptionExtensions.saveRealBuildingCalculatedMethod(myRealBuildingCalculatedMethod)

        // At BCN, building 19 on floor "16698" is treated as building 17
        val value = if (iataCode == "BCN" && realBuildingId == 19L &&
            location.floorId == "16698")
            17L
        else realBuildingId
        // Only non-null results update the last indoor building, while currentRealBuildingId is
        // overwritten even with null.
        value?.let {
            lastIndoorRealBuildingId = it
        }
        currentRealBuildingId = value

        return value
    }

    fun hasBearingHighQuality(): Boolean {
        return bearingHighQuality
    }

    fun setBearingHighQuality(bearingHighQuality: Boolean) {
        LocationUtils.bearingHighQuality = bearingHighQuality
    }

    fun hasCompassSensor(context: Context): Boolean {
        return hasCompassSensor ?: run {
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // Reports a gyroscope rather than a compass; the result is cached in the companion.
            val result = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null
            hasCompassSensor = result
            result
        }
    }

    fun hasMagneticSensor(context: Context): Boolean {
        return hasMagneticSensor ?: run {
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val result = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null
            hasMagneticSensor = result
            result
        }
    }

    fun isReadyForOutdoor(): Boolean {
        // Ready only when no real building is resolved and the last saved location is flagged as
        // not indoor.
        return currentRealBuildingId == null && lastLocation!= null && !lastLocation!!.isIndoor
    }

    fun initializeBuildingsIdRepeated(buildings: List<AirportBuildingUI>) {
        airportBuildings = buildings
        // These keep only the zaltaren ids that appear more than once, across buildings and across
        // all floors.
        zaltarenBuildingsIdRepeated =
            buildings.groupingBy { it.zaltarenId }.eachCount()
                .filter { it.value > 1 }
                .keys
        zaltarenFloorsIdRepeated =
            buildings.flatMap { it.floors }.groupingBy { it.zaltarenId }.eachCount()
                .filter { it.value > 1 }
                .keys
    }

    fun isValidCompass(location: AenaLocation): Boolean {
        val targetAzimuth = location.bearing
        val normalizedLastBearing = normalizeAngle(lastBearing)
        lastBearing = normalizedLastBearing

        // Ajuste para manejar cambios cercanos a la continuidad del ángulo (de 0 grados a 360 grados y viceversa)
        if (normalizedLastBearing - targetAzimuth > 180) {
            // Ajuste hacia atrás, como de 10 a 350
            lastBearing = normalizedLastBearing - 360
        } else if (targetAzimuth - normalizedLastBearing > 180) {
            // Ajuste hacia adelante, como de 350 a 10
            lastBearing = normalizedLastBearing + 360
        }

        val valid = Math.abs(lastBearing - location.bearing) >= MIN_CHANGE_IN_BEARING_TO_MOVE_COMPASS
        if (valid) {
            // Once accepted, the raw target is stored, and the next call normalizes it again.
            lastBearing = location.bearing
        }
        return valid
    }

    private fun normalizeAngle(angle: Float): Float {
        // Maps any angle into 0..360, so -30 becomes 330 and 370 becomes 10.
        return (angle % 360 + 360) % 360
    }

    fun isValidLocation(location: AenaLocation): Boolean {
        // Updates are rate-limited by LOCATION_TIME_SAVE. A call inside that window returns false
        // and changes no state, while a call outside it resets the timer even if the location is
        // later rejected.
        val currentMillis = System.currentTimeMillis()
        val diff = currentMillis - lastTimeLocationSaved
        val check = diff >= LocationStatusListener.LOCATION_TIME_SAVE
        if (check) {
            lastTimeLocationSaved = currentMillis
            return if (lastLocation != null) {
                val validLocation =
                    if (ZaltarenLocationService.simulatorEnabled || !location.isIndoor ||
                        (distanceBetween(location) >= MIN_DISTANCE_TO_SAVE_LOCATION &&
                                location.accuracy <= MIN_ACCURACY_TO_SAVE_LOCATION)
                    ) {
                        true
                    } else false
                if (validLocation) {
                    lastLocation = location
                    LogExceptionExtensions.saveLastLocation(lastLocation.toString())
                    if (isValidBuildingFloor(location)) {
                        lastIndoorLocation = location
                    }
                }
                validLocation
            } else {
                // The first location ever seen is always accepted, but it is logged only when it
                // has a valid building and floor.
                if (isValidBuildingFloor(location)) {
                    lastIndoorLocation = location
                    LogExceptionExtensions.saveLastLocation(location.toString())
                }
                lastLocation = location
                true
            }
        }
        return check
    }

    fun saveAirportBuildingsGeofencing(airportBuildingsGeofencing: List<Polygon>) {
        // Must run before either getBuildingByGeofencing overload is called.
        this.airportBuildingsGeofencing = airportBuildingsGeofencing
    }

    fun showCompass(location: AenaLocation): Boolean {
        // The compass shows only for a nonzero bearing inside a Zaltaren building and floor.
        return location.bearing != 0f && location.buildingId != "-1" &&
                location.floorId != "-1"
    }

    /**
     * Takes an already projected position, so no projection is applied here.
     */
    fun getBuildingByGeofencing(location: MapPos): Long? {
        val building = airportBuildingsGeofencing.find { containsLocationInPolygon(location, it) }
        return building?.let { it.metaData.get(BUILDING_ID).long }
    }
}
