/*
 * Gathers stateless helpers used across the SDK internals: listener dispatch, storage paths and
 * queries, error creation, geometry, and conversion of responses and models. Navigation events
 * come in two forms: notify* calls every listener on the caller's thread, while postNotify* wraps
 * that same call in a runnable on ServiceLocator.mainHandler. buildZaltarenMessage is the largest
 * path: it reads the LocationRequest and live device state (sensors, radios, power, location
 * providers) and fills a LocationRequest protobuf through addBooleanFeature, addStringFeature and
 * addInterval, then wraps it in a ZaltarenMessage. The geometry helpers chain as
 * distanceToBuilding to closestCorner to closestPointOnSegment, and the route helpers turn steps
 * into points and points into per-floor segments. Path helpers either read the global
 * StartedBuilding values or take identifiers as arguments.
 */
@file:JvmName("SdkUtils")

package es.zaltaren.sdk.internal

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.Html
import android.text.Spanned

import androidx.annotation.VisibleForTesting

import es.zaltaren.sdk.R
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.ForegroundServiceNotificationOptions
import es.zaltaren.sdk.location.ForegroundServiceNotificationReceiver
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.util.CoordinateConverter
import es.zaltaren.sdk.model.cartography.Building
import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.model.cartography.PoiWithDistance
import es.zaltaren.sdk.model.cartography.Point
import es.zaltaren.sdk.model.directions.Route
import es.zaltaren.sdk.model.directions.RouteSegment
import es.zaltaren.sdk.model.directions.RouteStep
import es.zaltaren.sdk.model.location.Angle
import es.zaltaren.sdk.model.location.BeaconFilter
import es.zaltaren.sdk.model.location.CartesianCoordinate
import es.zaltaren.sdk.model.location.Coordinate
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.model.navigation.NavigationProgress
import es.zaltaren.sdk.model.realtime.RealTimeData
import es.zaltaren.sdk.navigation.NavigationListener
import es.zaltaren.sdk.v1.Point2f
import es.zaltaren.sdk.v1.messages.Messages
import es.zaltaren.sdk.v1.messages.Messages.Feature
import es.zaltaren.sdk.v1.messages.Messages.Interval
import es.zaltaren.sdk.v1.messages.Messages.Interval.IntervalType
import es.zaltaren.sdk.v1.messages.Messages.ZaltarenMessage

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeSet

import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.Identifier
import org.json.JSONArray
import org.json.JSONObject

fun roundTo(decimals: Int, x: Double): Double =
    String.format(Locale.ENGLISH, "%.${decimals}f", x).toDouble()

/**
 * Calls each listener synchronously on the current thread, in the set's iteration order.
 */
fun notifyOnDestinationReached(listeners: Set<NavigationListener>) {
    listeners.forEach { it.onDestinationReached() }
}

fun notifyOnDestinationReached(listeners: Set<NavigationListener>, route: Route) {
    listeners.forEach { it.onDestinationReached(route) }
}

fun notifyOnCancellation(listeners: Set<NavigationListener>) {
    listeners.forEach { it.onCancellation() }
}

/**
 * Queues the notification on the main handler and returns Handler.post's result, which is false
 * when the runnable could not be queued. The set is iterated when the runnable runs, not when it
 * is posted, so changes to a mutable set in between decide who gets notified.
 */
fun postNotifyOnDestinationReached(listeners: Set<NavigationListener>): Boolean {
    return ServiceLocator.mainHandler.post { notifyOnDestinationReached(listeners) }
}

fun postNotifyOnDestinationReached(listeners: Set<NavigationListener>, route: Route): Boolean {
    return ServiceLocator.mainHandler.post { notifyOnDestinationReached(listeners, route) }
}

fun postNotifyOnCancellation(listeners: Set<NavigationListener>): Boolean {
    return ServiceLocator.mainHandler.post { notifyOnCancellation(listeners) }
}

fun notifyOnStart(listeners: Set<NavigationListener>, route: Route) {
    listeners.forEach { it.onStart(route) }
}

fun postNotifyOnStart(listeners: Set<NavigationListener>, route: Route): Boolean {
    return ServiceLocator.mainHandler.post { notifyOnStart(listeners, route) }
}

fun notifyOnProgress(listeners: Set<NavigationListener>, x: NavigationProgress) {
    listeners.forEach { it.onProgress(x) }
}

fun postNotifyOnProgress(listeners: Set<NavigationListener>, x: NavigationProgress): Boolean {
    return ServiceLocator.mainHandler.post { notifyOnProgress(listeners, x) }
}

/**
 * Same as the two-argument form, but also passes along the route that the progress refers to.
 */
fun notifyOnProgress(listeners: Set<NavigationListener>, x: NavigationProgress, route: Route) {
    listeners.forEach { it.onProgress(x, route) }
}

fun postNotifyOnProgress(listeners: Set<NavigationListener>, x: NavigationProgress, route: Route): Boolean {
    return ServiceLocator.mainHandler.post { notifyOnProgress(listeners, x, route) }
}

fun notifyOnUserOutsideRoute(listeners: Set<NavigationListener>) {
    listeners.forEach { it.onUserOutsideRoute() }
}

fun postNotifyOnUserOutsideRoute(listeners: Set<NavigationListener>): Boolean {
    return ServiceLocator.mainHandler.post { notifyOnUserOutsideRoute(listeners) }
}

/**
 * Builds "cache/<identifier>/<version>" from the StartedBuilding values current at call time; for
 * example, identifier 12 and version 3 give "cache/12/3".
 */
fun getCachePath(): String {
    return String.format("cache/%s/%s", StartedBuilding.identifier, StartedBuilding.mapCartographyVersion)
}

/**
 * Prefixes the path with the started building's identifier, so "maps/a.json" with identifier 12
 * becomes "12/maps/a.json".
 */
fun getStartedBuildingPath(path: String): String {
    return StartedBuilding.identifier + "/" + path
}

/**
 * The tiles directory under the app's private files directory; the File is only a path, and
 * nothing is created here.
 */
fun getTilesDirectory(context: Context): File {
    return File(context.filesDir, "tiles")
}

/**
 * Resolves subpath inside that same tiles directory; for example, "12/0/1.png" gives
 * <filesDir>/tiles/12/0/1.png, with the platform separator after "tiles".
 */
fun getTileFile(context: Context, subpath: String): File {
    return File(context.filesDir, String.format("%s%s%s", "tiles", File.separator, subpath))
}

/**
 * Always joins with "/"; for example, ("12", "3", "model.json") gives "buildings/12/3/model.json".
 */
fun getBuildingSubpath(buildingIdentifier: String, mapVersion: String, fileName: String): String {
    return StringBuilder().append("buildings").append("/").append(buildingIdentifier).append("/").append(mapVersion).append("/").append(fileName).toString()
}

/**
 * Same layout without a file name. String.format writes a null identifier as the text "null", as
 * in "buildings/null/3".
 */
fun getBuildingPath(buildingIdentifier: String?, mapVersion: String): String {
    return String.format("buildings/%s/%s", buildingIdentifier, mapVersion)
}

fun buildZaltarenMessage(
    context: Context,
    request: LocationRequest,
    timestampSession: Long,
    trainingId: String?,
    trainingDate: Date?
): Messages.ZaltarenMessage {
    // Slugs the device model, then uppercases it; for example, "Model X 2" becomes "Model-X-2" and
    // then "MODEL-X-2".
    val deviceModelSafe = Build.MODEL.toSlug().replace(":", "").uppercase(Locale.getDefault())
    // Despite its name, this holds the PackageManager; it is only used to ask whether the hardware
    // features exist.
    val sensorManager = context.packageManager

    // A sensor is reported only when the hardware exists and the request asks for it, so
    // request.useGyro() true on a device without a gyroscope still gives false.
    val useGyro = sensorManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE) && request.useGyro()

    val useCompass = sensorManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS) && request.useCompass()

    val outdoorLocationOptions = request.getOutdoorLocationOptions()

    // Features are appended to a repeated list in the order written below. Each boolean becomes a
    // Feature with active set, and each string becomes a Feature with sValue set.
    val locationRequest = Messages.LocationRequest.newBuilder().apply {
        addBooleanFeature(this, Feature.Features.BLE, request.useBle())
        addBooleanFeature(this, Feature.Features.GYRO, useGyro)
        addBooleanFeature(this, Feature.Features.COMPASS, useCompass)
        // Reads the current Doze state through isDeviceIdle.
        addBooleanFeature(this, Feature.Features.DOZE, isDeviceIdle(context))
        addBooleanFeature(
            this,
            Feature.Features.FOREGROUND_SERVICE,
            request.useForegroundService()
        )
        addBooleanFeature(
            this,
            Feature.Features.GLOBAL_LOCATION,
            request.useGlobalLocation()
        )
        addBooleanFeature(this, Feature.Features.WIFI, request.useWifi())
        // True while the screen is interactive at the moment the message is built.
        addBooleanFeature(
            this, Feature.Features.SCREEN, (context.getSystemService(Context.POWER_SERVICE)
                    as PowerManager).isInteractive
        )
        addBooleanFeature(
            this,
            Feature.Features.DEAD_RECKONING,
            request.useDeadReckoning()
        )
        // Sends the enum name produced by getLocationMode, such as "HIGH_ACCURACY".
        addStringFeature(
            this,
            Feature.Features.ACTIVE_LOCATION_PROVIDER,
            getLocationMode(context).name
        )
        // Turns the WifiManager state code into its constant name, or "" for any other code.
        addStringFeature(
            this, Feature.Features
                .WIFI_SENSOR_STATE, wifiStateName(
                (context.getSystemService(Context.WIFI_SERVICE)
                        as WifiManager).wifiState
            )
        )
        addBooleanFeature(
            this,
            Feature.Features.BLE_SENSOR_ENABLED,
            isBluetoothEnabled()
        )
        addStringFeature(
            this, Feature.Features
                .WIFI_CONNECTED_TO_NETWORK, getWifiConnectionState(context)
        )
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        addBooleanFeature(
            this, Feature.Features.POWER_SAVE,
            powerManager.isPowerSaveMode
        )
        addBooleanFeature(
            this, Feature.Features.WIFI_VIRTUAL_MAC_SUPPORT,
            DeviceCapabilities.isWifiVirtualMacSupported
        )
        addBooleanFeature(
            this, Feature.Features.GPS, request.useGps()
        )
        addBooleanFeature(
            this, Feature.Features.AIRPLANE_MODE_ENABLED, isAirplaneModeOn(context)
        )
        addBooleanFeature(
            this,
            Feature.Features.WIFI_SCANNING_ENABLED,
            (context.getSystemService(Context.WIFI_SERVICE) as WifiManager).isScanAlwaysAvailable
        )
        addBooleanFeature(
            this, Feature.Features.SCANS_BASED_BUILDING_DETECTOR_ALWAYS_ON,
            outdoorLocationOptions.isScansBasedDetectorAlwaysOn
        )
        addBooleanFeature(
            this, Feature.Features.CENTER_POSITION_IN_BUILDING_DURING_TRANSITION,
            outdoorLocationOptions.centerPositionInBuildingDuringTransition()
        )
        addBooleanFeature(
            this, Feature.Features.OUTDOOR_POSITIONS_ENABLED,
            outdoorLocationOptions.isOutdoorPositionsEnabled()
        )
        addBooleanFeature(
            this,
            Feature.Features.USE_GEOFENCES_IN_BUILDING_SELECTOR,
            outdoorLocationOptions.useGeofencesInBuildingSelector()
        )

        // Motion modes are matched by their position in the enum.
        motionMode = when (request.motionMode.ordinal) {
            // Because the mapping follows ordinals, reordering the request's motion mode enum
            // changes what is sent without any compile error; a fifth or later constant falls to
            // UNKNOWN_MOTION_MODE.
            0 -> MotionModeType.BY_FOOT
            1 -> MotionModeType.BY_CAR
            2 -> MotionModeType.RADIOMAX
            3 -> MotionModeType.WALK_VISUAL_ODOMETRY
            else -> MotionModeType.UNKNOWN_MOTION_MODE
        }
        // Four intervals are added, each an Interval message that pairs a type with an int taken
        // from the request or its outdoor options.
        addInterval(this, Interval.IntervalType.LOCATION_UPDATE, request.getInterval())
        addInterval(
            this, Interval.IntervalType.REALTIME_UPLOAD,
            request.getRealtimeUpdateInterval().interval
        )
        addInterval(
            this,
            Interval.IntervalType.OUTDOOR_LOCATION_COMPUTE,
            request.getOutdoorLocationOptions().computeInterval
        )
        addInterval(
            this,
            Interval.IntervalType.OUTDOOR_LOCATION_UPDATE,
            request.getOutdoorLocationOptions().updateInterval
        )
        provider = ProviderType.INPHONE
        setBuildingIdentifier(request.getBuildingIdentifier())
        modelIdentifier = trainingId

        // The training date is formatted with DateFormats.dateFormat only when present; without
        // it, the field stays unset.
        if (trainingDate != null) {
            setModelTrainingDate(DateFormats.dateFormat.format(trainingDate))
        }

        // Device info combines the slugged model, the package name and an OS string built from
        // Build.VERSION.RELEASE and SDK_INT.
        setDeviceConsumer(
            DeviceInfoProto.newBuilder()
                .setDeviceVendor(deviceModelSafe)
                .setAppIdentifier(context.packageName)
                .setOsVersion("Android ${Build.VERSION.RELEASE} API ${Build.VERSION.SDK_INT}")
                .setRtlsVersion("2.56.21")
                .setSdkVersion("Android 3.33.1")
        )

        outdoorParams = Messages.OutdoorParams.newBuilder().apply {
            // averageSnrThreshold must be non-null here or the !! throws; Math.round rounds half
            // up, so 27.5 gives 28.
            setMinSnrToUseSatellite(Math.round(outdoorLocationOptions.averageSnrThreshold!!).toInt())
            minimumOutdoorLocationAccuracy = outdoorLocationOptions.minimumOutdoorLocationAccuracy

            enableOutdoorPositions = outdoorLocationOptions.isOutdoorPositionsEnabled

            useGeofencesInBuildingSelector = outdoorLocationOptions.useGeofencesInBuildingSelector()

            // Building detectors are matched by their position in the enum.
            buildingSelector = when (outdoorLocationOptions.buildingDetector!!.ordinal) {
                // As with motion mode, the selector follows the detector enum's ordinal, so
                // reordering that enum changes what is sent. A null buildingDetector throws at the
                // !! above.
                0 -> Messages.BuildingSelector.GPS_PROXIMITY
                1 -> Messages.BuildingSelector.WIFI_AND_BLE
                2 -> Messages.BuildingSelector.WIFI
                3 -> Messages.BuildingSelector.BLE
                else -> Messages.BuildingSelector.UNKNOWN
            }
        }.build()

        // Sends one ProximityUuidMessage per filter, keeping the filters' order.
        request.beaconFilters.forEach { beaconFilter ->
            addBeaconFilters(
                ProximityUuidMessage.newBuilder().setProximityUuid(beaconFilter.uuid).build()
            )
        }
        setBatterySaver(request.useBatterySaver())
        setSmallDisplacementUpdate(request.getSmallestDisplacement())

        routeDelimiterOptions = Messages.PathPositions.newBuilder().apply {
            // The route identifier is converted to Long and sent as the timestamp field.
            timestamp = request.getRouteId().toLong()
            pathActived = request.isLocationDelimitedByRoute()
            // Points are sent only when the location is delimited by the route; otherwise the
            // message carries just the id with pathActived false. Each point's identifiers go
            // through toLong, and its coordinates are narrowed to Float.
            if (request.isLocationDelimitedByRoute()) {
                request.routePoints.forEach { point ->
                    addPoints(
                        BuildingFloorPosition.newBuilder()
                            .setBuildingIdentifier(point.buildingIdentifier.toLong())
                            .setFloorIdentifier(point.floorIdentifier.toLong())
                            .setCartesianCoordinate(
                                PointMessage.newBuilder()
                                    .setX(point.cartesianCoordinate.x.toFloat())
                                    .setY(point.cartesianCoordinate.y.toFloat())
                                    .build() as PointMessage
                            )
                            .setCoordinate(
                                GeoPoint.newBuilder()
                                    .setLatitude(point.coordinate.latitude.toFloat())
                                    .setLongitude(point.coordinate.longitude.toFloat())
                                    .build()
                            )
                            .build()
                    )
                }
            }
        }.build()
        // Read from the global SDK configuration when the message is built.
        useRemoteConfig = ZaltarenSdk.configuration().isUseRemoteConfig
    }.build()

    // The outer message stamps the current wall-clock time, the device address from
    // DateFormats.getMac, and the request's building identifier converted with toLong.
    return ZaltarenMessage.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setMac(DateFormats.getMac(context))
        .setBuildingId(request.buildingIdentifier.toLong())
        .setLocationRequest(locationRequest)
        .setTimestampSession(timestampSession)
        .build()
}

/**
 * Wraps a name and a flag in a Feature builder and appends it; addFeatures takes the builder and
 * builds it.
 */
@VisibleForTesting
fun addBooleanFeature(
    bd: Messages.LocationRequest.Builder, name: Feature.Features?, value: Boolean
) {
    bd.addFeatures(
        Messages.Feature
            .newBuilder()
            .setFeature(name)
            .setActive(value)
    )
}

/**
 * Appends one Interval with the given type and value; repeated calls with the same type add
 * separate entries.
 */
fun addInterval(bd: Messages.LocationRequest.Builder, type: Interval.IntervalType, value: Int) {
    bd.addIntervals(Messages.Interval.newBuilder().setType(type).setInterval(value))
}

/**
 * Like addBooleanFeature, but fills sValue instead of active, leaving active unset.
 */
@VisibleForTesting
fun addStringFeature(
    bd: Messages.LocationRequest.Builder, name: Feature.Features?, value: String?
) {
    bd.addFeatures(
        Messages.Feature
            .newBuilder()
            .setFeature(name)
            .setSValue(value)
    )
}

/**
 * A device without Bluetooth has no default adapter, so a null adapter counts as disabled.
 */
fun isBluetoothEnabled(): Boolean {
    val bta = BluetoothAdapter.getDefaultAdapter()
    return bta != null && bta.isEnabled
}

/**
 * True for one brand, matched case-insensitively, or on API level 33 and above whatever the brand.
 */
fun isHuaweiOrApi33(): Boolean {
    return Build.BRAND.equals("HUAWEI", ignoreCase = true) || Build.VERSION.SDK_INT >= 33
}

@Suppress("DEPRECATION")
fun getWifiConnectionState(context: Context): String? {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // getNetworkInfo for TYPE_WIFI must return a value here, or the !! throws.
    val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
    val connected = networkInfo.state == NetworkInfo.State.CONNECTED
    val disconnected = networkInfo.state == NetworkInfo.State.DISCONNECTED
    val connecting = networkInfo.state == NetworkInfo.State.CONNECTING
    val disconnecting = networkInfo.state == NetworkInfo.State.DISCONNECTING

    // Only four states are named; any other state, such as SUSPENDED or UNKNOWN, gives "".
    return when {
        connected -> NetworkInfo.State.CONNECTED.toString()
        disconnected -> NetworkInfo.State.DISCONNECTED.toString()
        connecting -> NetworkInfo.State.CONNECTING.toString()
        disconnecting -> NetworkInfo.State.DISCONNECTING.toString()
        else -> ""
    }

}

/**
 * Maps the four known codes to their constant names; WIFI_STATE_UNKNOWN or any other value gives
 * "".
 */
fun wifiStateName(state: Int): String {
    return when {
        state == WifiManager.WIFI_STATE_ENABLED -> "WIFI_STATE_ENABLED"
        state == WifiManager.WIFI_STATE_DISABLING -> "WIFI_STATE_DISABLING"
        state == WifiManager.WIFI_STATE_ENABLING -> "WIFI_STATE_ENABLING"
        state == WifiManager.WIFI_STATE_DISABLED -> "WIFI_STATE_DISABLED"
        else -> ""
    }
}

/**
 * The location service must be present, or the !! below throws.
 */
fun getLocationMode(context: Context): LocationMode {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    val enabledGps = manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
    val enabledWifi = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    val enabledPassive = manager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)
    // The passive provider gates every named mode. For example, GPS on, network off and passive on
    // give GPS_ONLY, while GPS and network on with passive off give UNDEFINED.
    return when {
        enabledGps && enabledWifi && enabledPassive -> LocationMode.HIGH_ACCURACY
        enabledWifi && enabledPassive -> LocationMode.BATTERY_SAVING
        enabledGps && enabledPassive -> LocationMode.GPS_ONLY
        enabledPassive -> LocationMode.OFF
        else -> LocationMode.UNDEFINED
    }
}

fun isDeviceIdle(context: Context): Boolean {
    val powerManager = context
        .getSystemService(Context.POWER_SERVICE) as PowerManager

    // A NullPointerException from isDeviceIdleMode is treated as not idle, so the result is false
    // rather than a crash.
    return try {
        powerManager.isDeviceIdleMode
    } catch (e: java.lang.NullPointerException) {
        false
    }
}

@Suppress("DEPRECATION")
fun isAirplaneModeOn(context: Context): Boolean {
    // Reads the global setting with 0 as the default, so a missing value counts as off and any
    // non-zero value counts as on.
    return Settings.Global.getInt(
        context.contentResolver,
        Settings.Global.AIRPLANE_MODE_ON, 0
    ) != 0
}

fun getDefaultHeaders(): Map<String, String> {
    // By default we send User-Agent and X-SDK-VERSION headers.

    val headers = HashMap<String, String>()

    val packageName = ServiceLocator.context.packageName
    val androidVersion = Build.VERSION.RELEASE
    val deviceBrand = Build.MANUFACTURER
    val deviceModel = Build.MODEL

    // Produces "<package> Zaltaren SDK/3.33.1 (Android <release>; <manufacturer> <model>)".
    val userAgent = StringBuilder()
        .append(packageName)
        .append(" Zaltaren SDK/")
        .append("3.33.1")
        .append(" (")
        .append("Android ")
        .append(androidVersion).append("; ")
        .append(deviceBrand).append(" ")
        .append(deviceModel)
        .append(")")
        .toString()

    // Both headers carry the same SDK version text; each call returns a fresh HashMap.
    headers["User-Agent"] = userAgent
    headers["X-SDK-VERSION"] = "3.33.1"

    return headers
}

/**
 * Serialises the building into a JSON string holding its center, its rotation in radians, its
 * dimensions, the four rotated bounds corners and a floorsInfo array.
 */
fun ExtendedBuilding.buildingToJson(): String {
    val tmp = JSONObject()
    tmp.put("buildingIdentifier", identifier)
    tmp.put("latitude", center.latitude)
    tmp.put("longitude", center.longitude)
    tmp.put("rotation", rotation.radians())
    tmp.put("width", dimensions.width)
    tmp.put("height", dimensions.height)

    // Corners are renamed from compass terms to screen terms: southEast is bottomRight, southWest
    // is bottomLeft, northEast is topRight and northWest is topLeft. Each corner is an object with
    // lat and lng.
    val bottomRightCorner = JSONObject()
    bottomRightCorner.put("lat", boundsRotated.southEast.latitude)
    bottomRightCorner.put("lng", boundsRotated.southEast.longitude)
    tmp.put("bottomRightCorner", bottomRightCorner)

    val bottomLeftCorner = JSONObject()
    bottomLeftCorner.put("lat", boundsRotated.southWest.latitude)
    bottomLeftCorner.put("lng", boundsRotated.southWest.longitude)
    tmp.put("bottomLeftCorner", bottomLeftCorner)

    val topRightCorner = JSONObject()
    topRightCorner.put("lat", boundsRotated.northEast.latitude)
    topRightCorner.put("lng", boundsRotated.northEast.longitude)
    tmp.put("topRightCorner", topRightCorner)

    val topLeftCorner = JSONObject()
    topLeftCorner.put("lat", boundsRotated.northWest.latitude)
    topLeftCorner.put("lng", boundsRotated.northWest.longitude)
    tmp.put("topLeftCorner", topLeftCorner)

    // Adds one object per floor, in the building's floor order, pairing floorIdentifier with its
    // level.
    val floorsInfo = JSONArray()
    this.floors.forEach {
        val tmp3 = JSONObject()
        tmp3.put("floorIdentifier", it.identifier)
        tmp3.put("level", it.floor)
        floorsInfo.put(tmp3)
    }
    tmp.put("floorsInfo", floorsInfo)
    return tmp.toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun String.toSlug(): String {
    // Spaces become hyphens first so they survive the filter; then every run of characters other
    // than ASCII letters, digits, hyphen and underscore is removed. For example, "Café Mar 2"
    // becomes "Caf-Mar-2".
    return this.replace(" ", "-").replace(Regex("[^A-Za-z0-9-_]+"), "")
}

@Suppress("NOTHING_TO_INLINE")
inline fun String.toSpanned(): Spanned {
    // Parses the text as HTML in legacy mode, which separates block-level elements with blank
    // lines.
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * A fixed location-domain error with code 8005, built through createError.
 */
fun createBuildingModelError(): ErrorInfo {
    return createError(
        8005,
        "Error processing building model"
    )
}

/**
 * Code 8004 in the location domain. It carries the original network error as a parcelable extra
 * under "EXTRA_NETWORK_ERROR", so callers can inspect the cause.
 */
fun createDownloadError(error: Error): ErrorInfo {
    val builder = ErrorInfo.ErrorInfoBuilder()
    builder.domain = Error.Domain.LOCATION
    builder.code = 8004
    builder.message = "Error downloading building model"
    builder.extras.putParcelable("EXTRA_NETWORK_ERROR", error)
    return ErrorInfo(builder)
}

/**
 * Shared builder for location-domain errors with a caller-chosen code and message; a null message
 * is passed through unchanged.
 */
fun createError(code: Int, message: String?): ErrorInfo {
    val builder = ErrorInfo.ErrorInfoBuilder()
    builder.domain = Error.Domain.LOCATION
    builder.code = code
    builder.message = message
    return ErrorInfo(builder)
}

/**
 * Internal-domain errors set no code and prefix the message, so "timeout" becomes "Internal error:
 * timeout".
 */
fun createInternalError(message: String): ErrorInfo {
    val builder = ErrorInfo.ErrorInfoBuilder()
    builder.domain = Error.Domain.INTERNAL
    builder.message = "Internal error: $message"
    return ErrorInfo(builder)
}

/**
 * Returns a new NoOpBatterySaverStrategy on each call.
 */
fun createDefaultLocationEngine(): Subscription {
    return NoOpBatterySaverStrategy()
}

/**
 * Produces one Identifier per filter, in the same order, parsed from the filter's uuid text.
 */
fun List<BeaconFilter>.toIdentifiers(): List<Identifier> {
    return this.map {
        Identifier.parse(it.uuid)
    }
}

// Combines major and minor into a single key.
fun Beacon.getMajorMinorKey(): Int {
    // Packs major and minor in decimal, so major 3 and minor 42 give 30042.
    return id2.toInt() * 10000 + id3.toInt()
}

// Rounds the value up to a multiple of the given step.
fun roundUpToMultiple(value: Double, multiple: Int): Int {
    // A zero step would divide by zero below, so it falls back to the plain ceiling; for example,
    // 2.1 gives 3.
    if (multiple == 0) {
        return Math.ceil(value).toInt()
    }
    // Any value below one step rounds up to exactly one step, so 3.2 with step 5 gives 5, and 0 or
    // a negative value does too.
    if (value < multiple) {
        return multiple
    }
    // The value is truncated to Int before rounding up. For example, 23.7 with step 5: 23 + 4 =
    // 27, integer division by 5 gives 5, and times 5 gives 25.
    return (multiple - 1 + value.toInt()) / multiple * multiple
}

// The realtime upload's query: the batch's session and device, e.g. "session_id=7&device_id=42".
internal fun toPathParameter(batch: List<RealtimePosition>): String =
    "session_id=${batch[0].sessionId}&device_id=${batch[0].deviceId}"

// Joins the distinct building identifiers as "b=<id>&b=<id>...".
fun getBuildingsQuery(resources: List<BuildingResource>): String {
    // The HashSet drops duplicates but has no defined order. Resources for 12, 40 and 12 give
    // "b=12&b=40" or "b=40&b=12", and an empty list gives "".
    val identifiers = HashSet<String>()
    for (resource in resources) {
        val info = resource.info
        // The resource's info identifier wins when info is present; otherwise the identifier from
        // its source is used.
        identifiers.add(if (info != null) info.buildingIdentifier else resource.source.buildingIdentifier)
    }
    val query = StringBuilder()
    val iterator = identifiers.iterator()
    while (iterator.hasNext()) {
        val identifier = iterator.next()
        // "&" is added only between entries, never after the last one.
        if (iterator.hasNext()) {
            query.append("b=$identifier&")
        } else {
            query.append("b=$identifier")
        }
    }
    return query.toString()
}

@Suppress("DEPRECATION")
fun createForegroundServiceNotification(
    context: Context,
    options: ForegroundServiceNotificationOptions?
): Notification {
    val builder = Notification.Builder(context)
    // Null options fall back to a default-built set.
    val notificationOptions = options ?: ForegroundServiceNotificationOptions.Builder().build()
    // FLAG_IMMUTABLE stops receivers from filling in the intents, and FLAG_UPDATE_CURRENT replaces
    // the extras of an existing matching PendingIntent.
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    // Tap actions are matched by their position: 0 opens the app, 2 opens its settings.
    when (notificationOptions.tapAction.ordinal) {
        // If the package has no launch intent, nothing is set here, not even the message. A
        // message is shown only when the caller gave one, unlike case 2, which falls back to the
        // default text.
        0 -> {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launchIntent != null) {
                launchIntent.putExtra("ZALTAREN_EXTRA_LAUNCH_APP", true)
                // Both tap actions use request code 32, so a later notification with an equal
                // intent updates this PendingIntent instead of adding another.
                builder.setContentIntent(PendingIntent.getActivity(context, 32, launchIntent, flags))
                if (notificationOptions.message != null) {
                    builder.setContentText(notificationOptions.message)
                }
            }
        }
        // Opens this app's details screen in system settings. Any tap action ordinal other than 0
        // or 2 sets neither a content intent nor a text.
        2 -> {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.data = Uri.parse("package:" + context.packageName)
            builder.setContentIntent(PendingIntent.getActivity(context, 32, intent, flags))
            builder.setContentText(
                notificationOptions.message ?: context.getString(R.string.zaltaren_notification_message)
            )
        }
    }
    // The caller's title is used when given, otherwise the string resource.
    builder.setContentTitle(notificationOptions.title ?: context.getString(R.string.zaltaren_notification_title))
    builder.setSmallIcon(R.drawable.zaltaren_ic_notification)
    if (notificationOptions.isShowStopAction) {
        val intent = Intent(context, ForegroundServiceNotificationReceiver::class.java)
        intent.action = "STOP_ACTION"
        // The stop button sends a broadcast with action "STOP_ACTION" to
        // ForegroundServiceNotificationReceiver, using request code 0.
        val broadcast = PendingIntent.getBroadcast(context, 0, intent, flags)
        val text = notificationOptions.stopActionText
            ?: context.getString(R.string.zaltaren_notification_stop_action)
        builder.addAction(Notification.Action(R.drawable.zaltaren_ic_notification, text, broadcast))
    }
    // Channels exist only from API 26. The channel has low importance; if the service lookup
    // returns null, no channel is created, but its id is still set on the builder.
    if (Build.VERSION.SDK_INT >= 26) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val channel = NotificationChannel(
            context.getString(R.string.zaltaren_sdk_foreground),
            context.getString(R.string.app_background),
            NotificationManager.IMPORTANCE_LOW
        )
        notificationManager?.createNotificationChannel(channel)
        builder.setChannelId(channel.id)
    }
    return builder.build()
}

/**
 * Converts each realtime entry into a Location with provider "REALTIME" and collects them, in
 * response order, into a RealTimeData.
 */
fun toRealTimeData(building: Building, response: RealtimeResponse): RealTimeData {
    val locations = ArrayList<Location>()
    response.entries.forEach { entry: UserEntry ->
        val bearing = Angle.fromRadians(entry.bearingRadians)

        // A timestamp that fails to parse stays 0 and its stack trace is printed. The pattern has
        // no zone, so the text is read in the device's default time zone, with a new formatter for
        // every entry.
        var timeStamp = 0L
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        try {
            val date = formatter.parse(entry.timestamp)
            timeStamp = date!!.time
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }

        // An empty floor identifier yields a point with only geographic coordinates; otherwise the
        // floor and the cartesian x and y are kept too.
        val position = when {
            entry.floorIdentifier.isEmpty() -> {
                Point(
                    building.identifier, Coordinate(
                        entry.latitude,
                        entry.longitude
                    )
                )
            }
            else -> {
                Point(
                    building.identifier,
                    entry.floorIdentifier,
                    Coordinate(entry.latitude, entry.longitude),
                    CartesianCoordinate(entry.x, entry.y)
                )
            }
        }

        val location = Location.Builder(timeStamp, "REALTIME", position, 0f)

        // The first argument is the entry's bearing as given. The second converts that bearing
        // through the building's CoordinateConverter and adds 90 degrees, so a converted 30
        // degrees becomes 120.
        location.cartesianBearing(
            bearing,
            Angle.fromDegrees(
                CoordinateConverter(
                    building.dimensions,
                    building.center,
                    building.rotation
                )
                    .toAngle(bearing)
                    .degrees() + 90.0
            )
        )
        location.deviceId(entry.deviceId)
        locations.add(location.build())
    }
    val realTimeData = RealTimeData.Builder()
    realTimeData.locations(locations)
    return realTimeData.build()
}

/**
 * Orders by distance ascending, since compareTo is negative when the first POI is nearer.
 */
fun compareByDistance(poiWithDistance: PoiWithDistance, other: PoiWithDistance): Int =
    poiWithDistance.distance.compareTo(other.distance)

fun getNearbyPois(
    poiList: Collection<Poi>,
    type: String?,
    maxPois: Int,
    location: Location
): Collection<PoiWithDistance> {
    // The TreeSet keeps candidates sorted nearest first through compareByDistance.
    val sortedPois = TreeSet<PoiWithDistance> { first, second -> compareByDistance(first, second) }
    for (poi in poiList) {
        // A null type keeps every POI; otherwise only exact category matches are kept.
        if (type == null || poi.categoryIdentifier == type) {

            val distance = location.position.coordinate.distanceTo(poi.position.coordinate)

            sortedPois.add(
                PoiWithDistance(
                    poi,
                    distance
                )
            )
        }
    }

    // A positive maxPois caps the result at the nearest maxPois: 3 with 5 matches returns the 3
    // nearest, and 10 with 4 returns all 4. Zero or a negative value returns the whole sorted set.
    if (sortedPois.isEmpty()) {
        return emptyList()
    } else {
        if (maxPois > 0) {
            val maxItems = when {
                maxPois > sortedPois.size -> sortedPois.size
                else -> maxPois
            }
            return sortedPois.take(maxItems)
        } else {
            return sortedPois
        }
    }
}

fun List<RouteStep>.toRoutePoints(): List<Point> {
    return toRoutePoints(null, null)
}

/**
 * Collects the destination first if one is given, then each step's start point, then the end of
 * the last step.
 */
fun List<RouteStep>.toRoutePoints(from: RouteStep?, destination: Point?): List<Point> {
    val routePoints: MutableList<Point> = ArrayList<Point>()
    if (destination != null) {
        routePoints.add(destination)
    }
    // An empty step list returns just the destination, or an empty list when there is none.
    if (this.isEmpty()) {
        return routePoints
    }
    this.forEach {
        // from acts as a cut-off by id. With steps 1, 2 and 3 and from being step 1, the result is
        // [destination, step2.from, step3.from, step3.to].
        if (from == null || it.id > from.id) {
            routePoints.add(it.from)
        }
    }
    // The last step's end is added even when from skipped every step.
    this[this.size - 1].to.let { routePoints.add(it) }
    return routePoints
}

/**
 * Groups consecutive points that share a floor, keyed by the floor of each group's first point.
 * Returning to a floor starts a new segment, so floors A, A, B, A give A with two points, B with
 * one and A with one.
 */
fun List<Point>.toRouteSegments(): List<RouteSegment> {
    val routeSegments: MutableList<RouteSegment> = ArrayList<RouteSegment>()
    // Start with a simple empty list of points.
    var routeSegment: MutableList<Point> = ArrayList<Point>()
    // Group the route points into segments when there is floor change.
    this.forEach {
        if (routeSegment.isNotEmpty() && routeSegment[0].floorIdentifier != it.floorIdentifier) {
            routeSegments.add(
                RouteSegment.create(
                    routeSegment[0].floorIdentifier,
                    routeSegment
                )
            )
            // A fresh list is started rather than cleared, because the previous one was handed to
            // RouteSegment.create.
            routeSegment = ArrayList<Point>()
        }
        routeSegment.add(it)
    }
    // Flushes the last group; an empty input returns no segments.
    if (!routeSegment.isEmpty()) {
        routeSegments.add(
            RouteSegment.create(
                routeSegment[0].floorIdentifier,
                routeSegment
            )
        )
    }
    return routeSegments
}

/**
 * Projects z onto the segment from x to y. l is the squared length, and t2 is the projection
 * parameter clamped to [0, 1] so the result stays between the ends. With x (0,0) and y (10,0), z
 * (4,3) gives l 100, t1 40 and t2 0.4, so (4,0); z (12,5) gives t1 120, clamped to 1, so (10,0).
 */
fun <T> closestPointOnSegment(x: T, y: T, z: T): Point2f where T : Point2f {
    val l = Math.pow(x.getX() - y.getX(), 2.0) + Math.pow(x.getY() - y.getY(), 2.0)
    // When x and y coincide, the segment has no length and z itself is returned.
    if (l == 0.0)
        return z
    val t1 = (z.getX() - x.getX()) * (y.getX() - x.getX()) + (z.getY() - x.getY()) * (y.getY() - x.getY())
    val t2 = Math.max(0.0, Math.min(1.0, t1 / l))
    return Point2f(x.getX() + t2 * (y.getX() - x.getX()), x.getY() + t2 * (y.getY() - x.getY()))
}

/**
 * Orders a copy of the points with DistanceToPointComparator for y, then removes duplicate points
 * while keeping that order.
 */
fun closestCorner(x: List<Point2f>, y: Point2f): Point2f {
    var z: MutableList<Point2f> = ArrayList<Point2f>(x)
    Collections.sort(z, DistanceToPointComparator(y))
    z = ArrayList<Point2f>(LinkedHashSet<Point2f>(z))
    // Unless exactly four distinct points remain, the first one after sorting is returned.
    if (z.size != 4) {
        return z[0]
    }
    // Projects y onto the edges from the first point to the second and to the third, and returns
    // whichever projection lies nearer to y.
    val cs = closestPointOnSegment(z[0], z[1], y)
    val cc = closestPointOnSegment(z[0], z[2], y)

    return when {
        cs.distanceTo(y) < cc.distanceTo(y) -> cs
        else -> cc
    }
}

/**
 * A null building counts as infinitely far and returns Float.MAX_VALUE; the device location must
 * be non-null, or the !! throws.
 */
fun distanceToBuilding(building: Building?, y: android.location.Location?): Float {
    if (building == null) {
        return Float.MAX_VALUE
    }
    val latitude = y!!.latitude
    val longitude = y.longitude
    // The location is converted into the building's cartesian frame, where the building spans 0 to
    // width by 0 to height.
    val converter = CoordinateConverter(building.dimensions, building.center, building.rotation)
    val cc = converter.toCartesianCoordinate(Coordinate(latitude, longitude))
    val y2 = Point2f(cc.x, cc.y)
    val width = building.dimensions.width
    val height = building.dimensions.height
    // Edges count as inside, so x equal to width still gives 0.
    val isInsideBounds = !(cc.x > width) &&
            !(cc.y > height) &&
            !(cc.x < 0.0) &&
            !(cc.y < 0.0)

    return when {
        isInsideBounds -> 0f
        else -> {
            // The four corners are listed as origin, (width, 0), (0, height) and (width, height),
            // and the distance is measured from y2 to the point closestCorner picks.
            val corners = ArrayList<Point2f>()
            corners.add(Point2f(0.0, 0.0))
            corners.add(Point2f(width, 0.0))
            corners.add(Point2f(0.0, height))
            corners.add(Point2f(width, height))
            val closest = closestCorner(corners, y2)
            closest.distanceTo(y2).toFloat()
        }
    }
}

/**
 * For example, ("12", "7", "walls.png") gives "buildings/12/floors/7/walls.png".
 */
fun buildPath(buildingIdentifier: String, floorIdentifier: String, fileName: String): String {
    return String.format("buildings/%s/floors/%s/%s", buildingIdentifier, floorIdentifier, fileName)
}

/**
 * For example, ("12", "poi.json") gives "buildings/12/poi.json".
 */
fun joinPath(buildingIdentifier: String, fileName: String): String {
    return String.format("buildings/%s/%s", buildingIdentifier, fileName)
}

/**
 * Uses File.separator, which is "/" on Android, while the other path helpers hard-code "/".
 */
fun buildingFilePath(name: String): String {
    return "buildings" + File.separator + name
}

fun cacheDirectoryName(): String = "zaltaren_cache"

fun getOrganizationPath(): String = "organization/theme.json"

/**
 * Key of a beacon by its major and minor: the major in the high 16 bits, the minor in the low.
 */
fun toBeaconKey(beacon: Beacon): Long {
    // For example, major 3 and minor 42: 3 shl 16 is 196608, and or 42 gives 196650.
    return (beacon.id2.toInt().toLong() shl 16) or beacon.id3.toInt().toLong()
}

/**
 * The beacon's Bluetooth address (AA:BB:CC:DD:EE:FF) read as a 48-bit number.
 */
fun beaconToMac(beacon: Beacon): Long {
    // Removing the colons leaves hex digits parsed in base 16, so "00:00:00:00:01:0A" gives 266.
    return beacon.bluetoothAddress.replace(":", "").toLong(16)
}

fun isAppInForeground(): Boolean {
    // getMyMemoryState fills the info for this process. Lower importance values mean more
    // important, so a process at foreground importance or higher counts as true.
    val processInfo = android.app.ActivityManager.RunningAppProcessInfo()
    android.app.ActivityManager.getMyMemoryState(processInfo)
    return processInfo.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}
