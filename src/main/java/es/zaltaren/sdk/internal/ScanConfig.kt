package es.zaltaren.sdk.internal

import es.zaltaren.sdk.location.ForegroundServiceNotificationOptions
import es.zaltaren.sdk.location.LocationRequest
import org.altbeacon.beacon.Identifier

/**
 * What the scanners collect, shared by positioning and calibration: calibration switches
 * positioning off and records the signals its request asks for.
 */
object ScanConfig {

    @JvmField
    val DEFAULT = this

    @JvmField
    var positioningEnabled = true

    @JvmField
    var calibrationEnabled = false

    @JvmField
    var recordWifi = false

    @JvmField
    var recordBle = false

    @JvmField
    var useWifi = true

    @JvmField
    var useBle = true

    @JvmField
    var useBarometer = true

    @JvmField
    var wifiVirtualMacSupportEnabled = false

    @JvmField
    var beaconFilters: List<Identifier> = ArrayList()

    @JvmField
    var foregroundServiceEnabled = false

    @JvmField
    var notificationEnabled = false

    @JvmField
    var serviceOptions: ForegroundServiceNotificationOptions? = null

    @JvmField
    var defaultMotionMode = LocationRequest.MotionMode.BY_FOOT

    @JvmField
    var motionMode = defaultMotionMode

    /** Wi-Fi is scanned for the calibration when it records Wi-Fi, else when positioning uses it. */
    @JvmStatic
    /** Takes the sensors, motion mode and beacon filters of a starting request. */
    fun configure(request: LocationRequest) {
        useWifi = request.useWifi()
        useBle = request.useBle()
        motionMode = request.motionMode
        foregroundServiceEnabled = request.useForegroundService()
        beaconFilters = request.beaconFilters.toIdentifiers()
    }

    fun getWifiEnabled(): Boolean = if (calibrationEnabled) recordWifi else positioningEnabled && useWifi

    @JvmStatic
    fun getBleEnabled(): Boolean = if (calibrationEnabled) recordBle else positioningEnabled && useBle

    @JvmStatic
    fun getSensorsEnabled(): Boolean = calibrationEnabled || positioningEnabled

    @JvmStatic
    fun getForegroundOff(): Boolean = !foregroundServiceEnabled
}
