/*
 * Acts as the process-wide entry point that builds and wires the SDK's managers once from an
 * application Context, then hands them out through static accessors. init stores shared services
 * on ServiceLocator in a fixed order, because later constructors read values that earlier steps
 * set. It then assigns the private manager fields that isInitialized checks. Most accessors throw
 * until init has run, and the named ones also throw while configuration reports no email account.
 * A simulated LocationManager, when one is set, replaces the real one in locationManager() without
 * any initialization check.
 */
package es.zaltaren.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import es.zaltaren.sdk.calibration.CalibrationManager
import es.zaltaren.sdk.communication.CommunicationManager
import es.zaltaren.sdk.communication.HttpRequestExecutor
import es.zaltaren.sdk.directions.DirectionsManager
import es.zaltaren.sdk.internal.AccountCacheCleaner
import es.zaltaren.sdk.internal.ApiClient
import es.zaltaren.sdk.internal.ApiCredentials
import es.zaltaren.sdk.internal.ApiEndpoints
import es.zaltaren.sdk.internal.AssetTrackingController
import es.zaltaren.sdk.internal.BeaconScanner
import es.zaltaren.sdk.internal.BluetoothPermissionChecker
import es.zaltaren.sdk.internal.BluetoothScanner
import es.zaltaren.sdk.internal.BroadcastManagerInitializer
import es.zaltaren.sdk.internal.CachedLocationProvider
import es.zaltaren.sdk.internal.CachedPoiCategories
import es.zaltaren.sdk.internal.CalibrationController
import es.zaltaren.sdk.internal.ScanUploader
import es.zaltaren.sdk.internal.CalibrationManagerImpl
import es.zaltaren.sdk.internal.DataManager2
import es.zaltaren.sdk.internal.DateFormats
import es.zaltaren.sdk.internal.DefaultNavigationManager
import es.zaltaren.sdk.internal.DeviceIdHolder
import es.zaltaren.sdk.internal.DirectionsManagerImpl
import es.zaltaren.sdk.internal.DiskRepositoryWrapper
import es.zaltaren.sdk.internal.Dispatcher
import es.zaltaren.sdk.internal.ErrorReporter
import es.zaltaren.sdk.internal.HttpRequestState
import es.zaltaren.sdk.internal.InternalBroadcaster
import es.zaltaren.sdk.internal.InterceptorChain
import es.zaltaren.sdk.internal.ListProcessor
import es.zaltaren.sdk.internal.LocationCacheHolder
import es.zaltaren.sdk.internal.LocationQueue
import es.zaltaren.sdk.internal.LocationRequestValidator
import es.zaltaren.sdk.internal.LocationSdkState
import es.zaltaren.sdk.internal.LocationServiceController
import es.zaltaren.sdk.internal.LocationUpdatesManager
import es.zaltaren.sdk.internal.LogUploader
import es.zaltaren.sdk.internal.LogWriter
import es.zaltaren.sdk.internal.MotionDetector
import es.zaltaren.sdk.internal.PeriodicScheduler
import es.zaltaren.sdk.internal.PermissionChecker
import es.zaltaren.sdk.internal.PermissionChecker2
import es.zaltaren.sdk.internal.ProcessLifecycle
import es.zaltaren.sdk.internal.ProviderHolder
import es.zaltaren.sdk.internal.RealTimeManagerImpl
import es.zaltaren.sdk.internal.RequestQueue
import es.zaltaren.sdk.internal.RequestRunner
import es.zaltaren.sdk.internal.RotationVectorSensor
import es.zaltaren.sdk.internal.ScanConfig
import es.zaltaren.sdk.internal.ScanManager
import es.zaltaren.sdk.internal.ScanResultBuffer
import es.zaltaren.sdk.internal.SensorRequirementValidator
import es.zaltaren.sdk.internal.SensorScanner
import es.zaltaren.sdk.internal.SensorState
import es.zaltaren.sdk.internal.ServiceLocator
import es.zaltaren.sdk.internal.ZaltarenLocationManager
import es.zaltaren.sdk.internal.ResourceFetcher
import es.zaltaren.sdk.internal.TripleKey
import es.zaltaren.sdk.internal.toSlug
import es.zaltaren.sdk.internal.db.SdkDatabase
import es.zaltaren.sdk.location.LegacyZaltarenLocationService
import es.zaltaren.sdk.location.LocationManager
import es.zaltaren.sdk.navigation.NavigationManager
import es.zaltaren.sdk.realtime.RealTimeManager
import es.zaltaren.sdk.userhelper.UserHelperManager
import es.zaltaren.sdk.v1.LocationManager2
import es.zaltaren.sdk.v1.ZaltarenDataManager
import es.zaltaren.sdk.v1.ZaltarenLogin
import java.util.ArrayList
import java.util.concurrent.Executors
import org.altbeacon.beacon.Beacon

/**
 * The object keeps a Context for the life of the process, but init stores only the application
 * context, never the Context it was given.
 */
@SuppressLint("StaticFieldLeak")
object ZaltarenSdk {
    /**
     * When this is non-null, locationManager() returns it before looking at the real manager, so
     * it works even before init and without credentials.
     */
    @JvmField
    var simulatedLocationManager: LocationManager? = null

    @JvmStatic
    val isUsingSimulatedLocationManager: Boolean get() = simulatedLocationManager != null

    /**
     * Does the same as assigning the field directly. Passing null switches locationManager() back
     * to the real, initialization-checked manager.
     */
    @JvmStatic
    fun setSimulatedLocationManager(simulatedLocationManager: LocationManager?) {
        this.simulatedLocationManager = simulatedLocationManager
    }

    private var locationManager: LocationManager? = null
    /**
     * Marked volatile so that a configuration written by init is seen by other threads that read
     * it through configuration() or the credential check in requireInitialized.
     */
    @Volatile
    private var configuration: Configuration? = null
    private var calibrationManager: CalibrationManager? = null
    private var communicationManager: CommunicationManager? = null
    private var directionsManager: DirectionsManager? = null
    private var navigationManager: NavigationManager? = null
    private var realtimeManager: RealTimeManager? = null
    private var userHelperManager: UserHelperManager? = null

    /**
     * A non-null value doubles as the only precondition for deviceID, which is why deviceID can be
     * read during init before the managers exist.
     */
    private var context: Context? = null
    /**
     * Stays 0 until init computes it, but deviceID throws before init anyway, so callers never see
     * the 0.
     */
    private var deviceId: Long = 0L

    @JvmStatic
    fun locationManager(): LocationManager =
        simulatedLocationManager ?: requireInitialized(locationManager, "LocationManager")

    @JvmStatic
    fun configuration() = requireInitialized(configuration)

    @JvmStatic
    val version: String
        get() = "3.33.1"

    @JvmStatic
    fun calibrationManager(): CalibrationManager =
        requireInitialized(calibrationManager, "CalibrationManager")

    @JvmStatic
    fun communicationManager(): CommunicationManager =
        requireInitialized(communicationManager, "CommunicationManager")

    @JvmStatic
    fun directionsManager(): DirectionsManager =
        requireInitialized(directionsManager, "DirectionsManager")

    @JvmStatic
    fun navigationManager(): NavigationManager =
        requireInitialized(navigationManager, "NavigationManager")

    @JvmStatic
    fun realtimeManager(): RealTimeManager =
        requireInitialized(realtimeManager, "RealtimeManager")

    @JvmStatic
    fun userHelperManager() = requireInitialized(userHelperManager)

    /**
     * Checks only context, not the managers or credentials, and then returns the stored deviceId.
     */
    @JvmStatic
    val deviceID: Long get() = requireInitialized(context).let { deviceId }

    @JvmStatic
    fun setDebugOption(key: String, value: String) {
        // Values are kept as strings in a shared map. A later call with the same key overwrites
        // the earlier value.
        ServiceLocator.options.values[key] = value
    }

    @JvmStatic
    fun setDebugOption(key: String, value: Boolean) {
        // Stored as the text "true" or "false" in the same string map as the other overload.
        ServiceLocator.options.values[key] = value.toString()
    }

    /**
     * Checks only for null. configuration() and userHelperManager() use this form, so they work
     * once init has run even when no account is set.
     */
    private fun <T> requireInitialized(value: T?): T =
        checkNotNull(value) {
            "Zaltaren SDK must be initialized by calling ZaltarenSDK.init(Context)"
        }

    /**
     * Used by the six named manager accessors. After the null check it also requires
     * configuration().currentEmailAccount() to be non-null, so these accessors throw "no
     * credentials" even after a successful init.
     */
    private fun <T> requireInitialized(value: T?, name: String): T =
        checkNotNull(value) {
            "Zaltaren SDK must be initialized by calling ZaltarenSDK.init(Context). $name is null"
        }.also {
            // configuration() goes through the plain check, so before init this throws the generic
            // not-initialized message rather than the credentials one.
            check(configuration().currentEmailAccount() != null) {
                "Zaltaren SDK has no credentials"
            }
        }

    /**
     * True only when all eight manager fields and the context are set. If init throws partway,
     * some fields may be set while this stays false, and the next init call rebuilds everything.
     */
    @JvmStatic
    val isInitialized
        get() = locationManager != null &&
                configuration != null &&
                calibrationManager != null &&
                communicationManager != null &&
                directionsManager != null &&
                navigationManager != null &&
                realtimeManager != null &&
                userHelperManager != null &&
                context != null

    @JvmStatic
    fun init(context: Context) {
        // Once every field is set, further init calls do nothing, so the services below are
        // created only once.
        if (isInitialized) {
            return
        }

        // Uses the application context so the singleton never holds on to an Activity or Service.
        val appContext = context.applicationContext
        this.context = appContext
        // Set before any use of deviceID below, which depends only on context having been stored
        // on the line above.
        this.deviceId = DateFormats.getDeviceId(appContext)

        var appName = ""
        // Builds "label/package/versionName/versionCode" and strips every character other than
        // letters, digits, "-", "/", "_", "." and space. For example "Mi App!" with com.x, 1.0 and
        // 3 gives "Mi App/com.x/1.0/3".
        try {
            val pkgManager = appContext.packageManager
            val pkgInfo = pkgManager.getPackageInfo(appContext.packageName, 0)
            val applicationInfo =
                pkgManager.getApplicationInfo(appContext.packageName, 0)
            appName = pkgManager.getApplicationLabel(applicationInfo).toString()
            val version = pkgInfo.versionName
            val versionCode = pkgInfo.versionCode
            appName =
                "$appName/${appContext.packageName}/$version/${versionCode}".replace(
                    Regex("[^A-Za-z0-9-/_. ]+"), ""
                )
        } catch (e: Exception) {
            // Sin datos de la app el nombre queda vacío
            appName = ""
        }
        // Stored before any other service is built, so components created below can already read
        // it from ServiceLocator.
        ServiceLocator.appName = appName

        ServiceLocator.context = appContext
        val apiClient = ApiClient()
        val httpRequestExecutor = HttpRequestExecutor(apiClient)
        val cachedPoiCategories = CachedPoiCategories(appContext)
        val cacheCleaner = AccountCacheCleaner()
        // The cleaner is registered before ApiCredentials is given the same cachedPoiCategories
        // instance.
        cachedPoiCategories.cacheCleaners.add(cacheCleaner)
        val apiCredentials = ApiCredentials(cachedPoiCategories)
        val modelQueue = RequestQueue()
        val configQueue = RequestQueue()
        // This single ResourceFetcher is shared by nearly every component built below: location
        // cache, updates manager, DataManager2, directions, configuration, motion detector, log
        // uploader and the v1 data and login classes.
        val requestBatcher = ResourceFetcher(appContext, apiClient, httpRequestExecutor, cachedPoiCategories, modelQueue, configQueue)

        // The chained migrations let Room upgrade a stored database one version at a time, from
        // version 1 through to 8.
        ServiceLocator.sdkDatabase = Room.databaseBuilder(appContext, SdkDatabase::class.java, "zaltaren_sdk.db")
            .addMigrations(
                SdkDatabase.migration1To2, SdkDatabase.migration2To3, SdkDatabase.migration3To4,
                SdkDatabase.migration4To5, SdkDatabase.migration5To6, SdkDatabase.migration6To7,
                SdkDatabase.migration7To8
            )
            .build()
        // A one-thread pool runs submitted tasks one at a time in submission order. It must exist
        // before the LocationQueue below, which is given this executor.
        ServiceLocator.executor = Executors.newFixedThreadPool(1)
        ServiceLocator.baseUrl = ApiEndpoints.host.getUrl()

        ServiceLocator.broadcastInitializer = BroadcastManagerInitializer(appContext)
        ServiceLocator.internalBroadcaster = InternalBroadcaster(appContext)
        ServiceLocator.locationCache = LocationCacheHolder(
            LocationQueue(requestBatcher, ServiceLocator.executor)
        )
        // Must be assigned before the calibration block, because MotionDetector reads
        // ServiceLocator.resourceFetcher rather than the local variable.
        ServiceLocator.resourceFetcher = requestBatcher
        val permissionChecker2 = PermissionChecker2(appContext)
        // Set before its first reader: the SensorScanner on the next line, and later
        // AssetTrackingController.
        ServiceLocator.scanManager = ScanManager(appContext, ErrorReporter())
        ServiceLocator.calibrationController =
            CalibrationController(appContext, ScanConfig, SensorScanner(ServiceLocator.scanManager, ScanConfig))
        // Reads deviceID, which works here because context was stored above, even though no
        // manager exists yet.
        ServiceLocator.deviceIdHolder = DeviceIdHolder(deviceID)
        ServiceLocator.locationUpdatesManager = LocationUpdatesManager(
            appContext,
            requestBatcher,
            ScanConfig,
            permissionChecker2,
            LocationManager2()
        )

        // Depends on locationUpdatesManager and locationCache, both assigned to ServiceLocator
        // above, so it must come after them.
        ServiceLocator.zaltarenLocationManager = ZaltarenLocationManager(
            ServiceLocator.locationUpdatesManager,
            PeriodicScheduler(LocationServiceController().apply {
                this.context  = appContext
                this.broadcastManager = LocalBroadcastManager.getInstance(appContext)
                this.locationService = LegacyZaltarenLocationService(appContext)
            }),
            ServiceLocator.locationCache,
            ProcessLifecycle(appContext),
            InterceptorChain().apply {
                // The interceptors are added in this order: sensor requirements, location request
                // validation, Bluetooth permission, then the log writer.
                this.items.addAll(arrayOf(
                    SensorRequirementValidator(),
                    LocationRequestValidator(permissionChecker2),
                    BluetoothPermissionChecker(permissionChecker2),
                    LogWriter()
                ))
            }
            , appContext
        )
        ServiceLocator.apiCredentials = apiCredentials
        ServiceLocator.cachedPoi = cachedPoiCategories
        ServiceLocator.rotationSensor = RotationVectorSensor(appContext)
        LogUploader.processor = ListProcessor(requestBatcher)
        ServiceLocator.cachedLocationProvider = CachedLocationProvider()

        // The immediately invoked lambda keeps the dispatcher and HttpRequestState local to the
        // real-time manager. HttpRequestState gets a main-looper Handler and shares the HTTP
        // executor with the rest of the SDK.
        realtimeManager = {
            val dispatcher = Dispatcher()
            val httpRequestState = HttpRequestState(
                appContext,
                Handler(Looper.getMainLooper()),
                httpRequestExecutor,
                dispatcher
            )
            RealTimeManagerImpl(httpRequestState)
        }()
        communicationManager = DataManager2(
            appContext,
            requestBatcher,
            cachedPoiCategories
        )
        // Exposes the same DataManager2 instance through ServiceLocator, so the client and
        // communicationManager() refer to one object.
        ServiceLocator.client = communicationManager as DataManager2
        // The public location manager is the same instance stored on ServiceLocator above, which
        // lets the cast on slm further down succeed.
        locationManager = ServiceLocator.zaltarenLocationManager
        directionsManager = DirectionsManagerImpl(requestBatcher)
        navigationManager = DefaultNavigationManager()
        // configuration is set only here, so any configuration() call earlier in init would throw.
        // Every call to it comes after this line.
        configuration = Configuration(requestBatcher, apiClient, cachedPoiCategories)


        // Builds the calibration manager from the device ID, the slugged Build.MODEL name, beacon
        // and Wi-Fi result buffers and a shared BluetoothScanner, which is passed both directly
        // and inside ProviderHolder.
        calibrationManager = {
            val deviceModelName = Build.MODEL.toSlug()
            val beaconScanner = BeaconScanner(appContext)
            val beaconBuffer = ScanResultBuffer<Beacon>(ArrayList(), 60000L)
            val wifiBuffer = ScanResultBuffer<ScanResult>(ArrayList(), 60000L)
            val bluetoothScanner = BluetoothScanner(appContext)
            CalibrationManagerImpl(
                deviceID,
                deviceModelName,
                beaconScanner,
                beaconBuffer,
                wifiBuffer,
                bluetoothScanner,
                MotionDetector(ServiceLocator.resourceFetcher, ServiceLocator.backgroundHandler),
                ProviderHolder(bluetoothScanner, PermissionChecker()),
                SensorState.INSTANCE,
                ScanConfig
            )
        }()

        // The same LocationSdkState object is also registered as a location callback below, so
        // user-helper state follows location events.
        userHelperManager = LocationSdkState()
        val slm = (locationManager as ZaltarenLocationManager)
        // Combines the data manager, a store from ServiceLocator.configStoreHolder and the
        // configuration just created. The result feeds AssetTrackingController.
        val engine = ScanUploader(
            communicationManager as DataManager2,
            ServiceLocator.configStoreHolder.getStore(),
            configuration()
        )
        val records = AssetTrackingController(
            deviceID, engine, slm, ServiceLocator.scanManager
        )
        // Both callbacks go on the location manager's registry, AssetTrackingController first and
        // LocationSdkState second.
        slm.callbackRegistry.add(records)
        slm.callbackRegistry.add(userHelperManager as LocationSdkState)

        // The v1 data manager is initialized before the synchronized block sets its downloader and
        // storage fields.
        ZaltarenDataManager.getZaltarenDataManager()
            .initialize(appContext)
        // Locks on the ZaltarenDataManager class while wiring the fetcher and credentials, so both
        // fields are set together.
        synchronized(ZaltarenDataManager::class.java) {
            val dataManager = ZaltarenDataManager.instance
            dataManager.modelDownloader = requestBatcher
            dataManager.modelStorage = apiCredentials
            DiskRepositoryWrapper(apiCredentials)
        }
        // The v1 login class uses the same shared ResourceFetcher as its session manager.
        ZaltarenLogin.sessionManager = requestBatcher
        // Sets a single-space placeholder before any manifest credentials are applied below.
        configuration().setUserPass(" ", " ")
        // Returns null when the manifest has no meta-data, when either API_USER or API_KEY is
        // missing, or when the package is not found. Other exceptions propagate out of init.
        fun readDebugCredentials(context: Context): TripleKey? {
            try {
                val appContext = context.applicationContext
                val appInfo = appContext.packageManager.getApplicationInfo(
                    appContext.packageName,
                    PackageManager.GET_META_DATA
                )
                val meta = appInfo.metaData ?: return null

                val user = meta.getString("es.zaltaren.sdk.API_USER")
                val key  = meta.getString("es.zaltaren.sdk.API_KEY")

                return if (user != null && key != null) TripleKey(user, null, key) else null
            } catch (_: PackageManager.NameNotFoundException) {
                return null
            }
        }


        // Credenciales de la API declaradas en los meta-data del manifiesto
        readDebugCredentials(appContext)?.let { creds ->
            configuration().setApiKey(creds.primary, creds.tag)
        }

        // Treats an empty value and a single space as no account, the latter being the value
        // passed to setUserPass above. Only a real account queues a RequestRunner on
        // DataManager2's handler.
        configuration().currentEmailAccount()?.takeIf { it.isNotEmpty() && it != " " }?.let {
            // Ya hay sesión iniciada
            (communicationManager as DataManager2).handler.post(RequestRunner(communicationManager as DataManager2))
        }
    }
}
