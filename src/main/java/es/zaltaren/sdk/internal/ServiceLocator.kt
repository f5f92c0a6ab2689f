/*
 * A process-wide registry. Plain fields hold settings. The lateinit fields hold components that
 * must be assigned before their first read; reading one earlier throws
 * UninitializedPropertyAccessException. The getters near the end return the same objects under
 * other names, so changing one component changes every alias. Settings and ConfigStoreHolder reach
 * back into this object for the options map and the database.
 */
package es.zaltaren.sdk.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import es.zaltaren.sdk.internal.db.SdkDatabase
import es.zaltaren.sdk.model.directions.Route
import java.util.concurrent.ExecutorService

/**
 * Holds the SDK's shared components. ZaltarenSdk.init sets them; the rest of the SDK reads them
 * from here.
 */
@SuppressLint("StaticFieldLeak")
internal object ServiceLocator {

    /** The locator itself, for callers that go through an instance. */
    @JvmField
    val instance = this

    @JvmField
    var appName: String = ""

    @JvmField
    var baseUrl: String = ""

    @JvmField
    var dashboardUrl: String? = null

    @JvmField
    var currentRoute: Route? = null

    /**
     * The map inside is a plain HashMap, and Settings reads it on every call. An option changed
     * later takes effect at the next read.
     */
    @JvmField
    val options = Options()

    @JvmField
    val settings = Settings()

    /**
     * SensorRequirementValidator reads this context to reach the system location service.
     */
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    lateinit var executor: ExecutorService

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * It is built on the main looper like mainHandler, so messages posted here also run on the
     * main thread.
     */
    @JvmField
    val backgroundHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    lateinit var broadcastInitializer: BroadcastManagerInitializer

    @JvmStatic
    lateinit var internalBroadcaster: InternalBroadcaster

    @JvmStatic
    lateinit var locationCache: LocationCacheHolder

    @JvmStatic
    lateinit var resourceFetcher: ResourceFetcher

    @JvmStatic
    lateinit var scanManager: ScanManager

    @JvmStatic
    lateinit var calibrationController: CalibrationController

    @JvmStatic
    lateinit var deviceIdHolder: DeviceIdHolder

    @JvmStatic
    lateinit var locationUpdatesManager: LocationUpdatesManager

    @JvmStatic
    lateinit var zaltarenLocationManager: ZaltarenLocationManager

    @JvmStatic
    lateinit var apiCredentials: ApiCredentials

    @JvmStatic
    lateinit var cachedPoi: CachedPoiCategories

    @JvmStatic
    lateinit var rotationSensor: RotationVectorSensor

    @JvmStatic
    lateinit var cachedLocationProvider: CachedLocationProvider

    @JvmStatic
    lateinit var sdkDatabase: SdkDatabase

    @JvmStatic
    lateinit var client: DataManager2

    /**
     * Created eagerly with the object, so it exists before any lateinit component is assigned.
     */
    @JvmStatic
    val queue = RequestQueue()

    @JvmField
    val configStoreHolder = ConfigStoreHolder()

    @JvmField
    val lastLocationHolder = LastLocationHolder()

    // The same components under the names other parts of the SDK read them by.
    @JvmStatic
    val repository get() = resourceFetcher
    @JvmStatic
    val fetcher get() = resourceFetcher
    @JvmStatic
    val calibrationApi get() = resourceFetcher
    /**
     * The storage and cacheManager aliases dereference resourceFetcher on each read. They follow a
     * reassigned fetcher and throw if none was set.
     */
    @JvmStatic
    val storage get() = resourceFetcher.storage
    @JvmStatic
    val cacheManager get() = resourceFetcher.storage
    @JvmStatic
    val diskRepository get() = apiCredentials
    @JvmStatic
    val database get() = sdkDatabase
    @JvmStatic
    val broadcaster get() = internalBroadcaster
    @JvmStatic
    val rotationVectorSensor get() = rotationSensor
    @JvmStatic
    val indoorLocationManager get() = zaltarenLocationManager
    @JvmStatic
    val locationRequestHandler get() = zaltarenLocationManager
    @JvmStatic
    val locationManager get() = zaltarenLocationManager
    @JvmStatic
    val dataProvider get() = client
    @JvmStatic
    val buildingsPrefetch get() = resourceFetcher

    /**
     * Each DAO accessor asks sdkDatabase on every call and throws until the database has been
     * assigned.
     */
    @JvmStatic
    fun getAccountCacheDao(): AccountCacheDao = sdkDatabase.configurationDao()

    @JvmStatic
    fun indoorPoisWithCategoriesDao(): PoiDao2 = sdkDatabase.realtimeDao()

    @JvmStatic
    fun modelApsDao(): ModelApDao = sdkDatabase.modelApsDao()

    @JvmStatic
    fun scanner(): ScanManager = scanManager

    @JvmStatic
    fun initializer(): BroadcastManagerInitializer = broadcastInitializer

    @JvmStatic
    fun updateDashboardUrl(url: String?) {
        // Null is accepted and stored as is.
        dashboardUrl = url
    }

    /** Debug options set through ZaltarenSdk.setDebugOption, by key. */
    class Options {
        @JvmField
        val values: MutableMap<String, String> = HashMap()
    }

    /** Reads the debug options that change how positioning runs. */
    class Settings {
        /**
         * Only the exact string "true" turns the debug logs on. A missing key, or "TRUE", reads as
         * off.
         */
        fun saveDebugLogs(): Boolean = options.values["save_debug_logs"] == "true"

        /**
         * Any value other than the exact string "false" keeps indoor positioning ahead of GPS. A
         * missing key or "False" both return true.
         */
        fun hasToPrioritizeIndoorOverGps(): Boolean = options.values["prioritize_indoor_over_gps"] != "false"
    }

    /** Keeps the configuration store that the calibration engine reads. */
    class ConfigStoreHolder {
        /**
         * Fetches the DAO from the current database on every call rather than keeping a reference.
         */
        fun getStore(): ConfigStore = sdkDatabase.catScanDao()
    }
}
