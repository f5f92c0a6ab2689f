/*
 * A single shared SDK object that the app must start before anything else, because start fills
 * every lateinit component and creates the map fragment. Most public calls delegate to that
 * fragment, to the positioning service's map-active flag or to providers built on the stored
 * context. Positions from the positioning SDK arrive through addUserPositionFromSDK, which keeps
 * them as JSON for the app and stores them under the current lite airport's ICAO code. onDestroy
 * clears only the listener and the initialised flag; the components and the fragment stay as they
 * were until the next start.
 */
package com.rallevia.aenaindoorsdk

import android.content.Context
import com.rallevia.aenaindoorsdk.core.di.ProviderFactory
import com.rallevia.aenaindoorsdk.core.di.RepositoryFactory
import com.rallevia.aenaindoorsdk.core.di.UseCaseFactory
import com.rallevia.aenaindoorsdk.domain.airport.Airport
import com.rallevia.aenaindoorsdk.domain.airport.LiteAirport
import com.rallevia.aenaindoorsdk.domain.geofence.GeofenceGeometry
import com.rallevia.aenaindoorsdk.domain.location.UserPosition
import com.rallevia.aenaindoorsdk.internal.domain.usecase.AddUserPosition
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetAirportByIcao
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetGeofencesByIcao
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.BackgroundAirportUpdateManager
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.LiteAirportsManager
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.GeofenceProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.ZaltarenLocationService
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.UserPositionViewModel
import com.google.gson.Gson

/**
 * Entry of the indoor SDK for the app: one shared instance, started with a context, that owns the
 * map fragment and the state the SDK keeps between screens (airport, lite airport, geofences and
 * the last position).
 */
class IndoorSDK private constructor() {

    /**
     * The constructor is private, so every caller shares this one instance and its fields.
     */
    companion object {
        val shared: IndoorSDK = IndoorSDK()
    }

    /** Errors reported to the listener given to handleErrors. */
    sealed class Error {
        object DownloadAirports : Error()
        object FlightInfoJsonError : Error()
        object NoInternetConnection : Error()
        object Poi : Error()
        object PoiNotExist : Error()
        object ServerError : Error()
        /**
         * toError returns this for every ErrorUI value it does not list.
         */
        object UnknownError : Error()
    }

    /** Which geofence notifications the user wants. */
    sealed class GeofenceUserActiveNotification {
        object All : GeofenceUserActiveNotification()
        object None : GeofenceUserActiveNotification()
        object Operational : GeofenceUserActiveNotification()
        object Commercial : GeofenceUserActiveNotification()
        object ThirdParties : GeofenceUserActiveNotification()
    }

    /** A geofence message as it is broadcast to the app. */
    data class GeofenceMessage(
        val category: String,
        val icao: String,
        val idPoi: String,
        val message: String?,
        val name: String,
    )

    /** The car park slot the user saved. */
    data class CarPark(
        val text: String,
        val icao: String,
        val aiportName: String,
        val latitude: Double,
        val longitude: Double,
        val buildingId: Long,
        val buildingName: String,
        val floorId: Int,
        val floorName: String,
        val date: Long,
        val comment: String?,
    )

    /**
     * Holds the application context set by start. Reading this or any other lateinit field before
     * start throws UninitializedPropertyAccessException.
     */
    internal lateinit var context: Context
    internal lateinit var liteAirportsManager: LiteAirportsManager
    internal lateinit var backgroundAirportUpdateManager: BackgroundAirportUpdateManager
    internal lateinit var getAirportByIcao: GetAirportByIcao
    internal lateinit var getGeofencesByIcao: GetGeofencesByIcao
    internal lateinit var locationUtils: LocationUtils
    /**
     * Used only by addUserPositionFromSDK to store positions.
     */
    private lateinit var userPositionViewModel: UserPositionViewModel

    /**
     * Set by handleErrors and cleared by onDestroy.
     */
    internal var errorListener: ((Error) -> Unit)? = null
    /**
     * addUserPositionFromSDK reads its icaoCode. While this is null, positions update the position
     * JSON but are not stored.
     */
    internal var liteAirport: LiteAirport? = null
    internal var airport: Airport? = null
    internal var geofenceGeometry: GeofenceGeometry? = null
    internal var isFetching = false

    /**
     * This becomes true at the end of start and false in onDestroy. It does not show whether the
     * lateinit fields are set, since onDestroy leaves them in place.
     */
    var isInitialized = false
        private set

    /** The map fragment of the current start; the app adds it to its screen. */
    lateinit var indoorMapFragment: IndoorFragment
        /**
         * Each start creates a new fragment, so callers must read this again after a later start.
         */
        private set

    /** The last position the positioning SDK gave, as JSON (with "isIndoor"), or null. */
    var position: String? = null
        /**
         * Updated on every position from the SDK, even when no lite airport is set.
         */
        private set

    /**
     * Calling start again replaces every component and the map fragment with new ones.
     */
    fun start(context: Context) {
        // Keeping the application context rather than the caller's means the SDK holds no Activity
        // after that screen ends.
        val appContext = context.applicationContext
        this.context = appContext
        getAirportByIcao = UseCaseFactory.createGetAirportByIcao(appContext)
        getGeofencesByIcao = UseCaseFactory.createGetGeofencesByIcao(appContext)
        liteAirportsManager = LiteAirportsManager(RepositoryFactory.createLiteAirportRepository(appContext))
        // This needs getAirportByIcao, which is assigned first for that reason.
        backgroundAirportUpdateManager = BackgroundAirportUpdateManager(
            appContext,
            getAirportByIcao,
            UseCaseFactory.createGetPoisCatalog(appContext),
            UseCaseFactory.createGetPoisByAirportIcao(appContext)
        )
        locationUtils = LocationUtils()
        userPositionViewModel = UserPositionViewModel(
            UseCaseFactory.createAddUserPosition(appContext),
            UseCaseFactory.createSendLastUserPositions(appContext),
            ProviderFactory.getDateUtils(),
            RepositoryFactory.getUserLocationUtils()
        )
        indoorMapFragment = IndoorFragment.newInstance()
        // The flag is set last, after every lateinit field has a value.
        isInitialized = true
    }

    /**
     * Needs start first, because the fragment is lateinit.
     */
    fun setFlightInfo(jsonFlightInfo: String?) = indoorMapFragment.setFlightInfo(jsonFlightInfo)

    /**
     * This reads the stored context, so it needs start. The background variant takes the context
     * as an argument and works without start.
     */
    fun userActiveNotifications(notifications: Set<GeofenceUserActiveNotification>) =
        userActiveNotificationsInBackground(context, notifications)

    fun userActiveNotificationsInBackground(context: Context, notifications: Set<GeofenceUserActiveNotification>) {
        // Each value is mapped with toProvider, and the resulting set is handed to a
        // GeofenceProvider built on the given context.
        GeofenceProvider(context).saveUserActiveNotification(notifications.map { it.toProvider() }.toSet())
    }

    /** The listener receives an IndoorSDK.Error for each error the map screen shows. */
    fun handleErrors(listener: (Any?) -> Unit) {
        // Keeps the listener so onDestroy can drop it.
        errorListener = listener
        // The fragment reports ErrorUI values, and toError converts each one before it reaches the
        // listener.
        indoorMapFragment.handleErrors { error -> listener(error.toError()) }
    }

    /** True when the SDK did not consume the back press and the screen may close. */
    fun onBackPressed(): Boolean = indoorMapFragment.onBackPressed()

    /**
     * setMapActive(true) also starts location updates unless the simulator is enabled.
     */
    fun onResume() = ZaltarenLocationService.setMapActive(true)

    /**
     * This only records that the map is inactive. Location updates keep running until
     * ZaltarenLocationService stops them, for example when the app goes to the background.
     */
    fun onPause() = ZaltarenLocationService.setMapActive(false)

    /**
     * Has the same effect as onPause.
     */
    fun onDestroyFragment() = ZaltarenLocationService.setMapActive(false)

    /**
     * Leaves the map-active flag and the fragment untouched, so a caller should also call onPause
     * or onDestroyFragment.
     */
    fun onDestroy() {
        errorListener = null
        isInitialized = false
    }

    /**
     * Returns null when the provider has no saved slot. floorId is filled from the slot's floor
     * ordinal.
     */
    fun getSavedCarPark(): CarPark? =
        SavedParkingSlotProvider(context).getParkingSlot()?.let { slot ->
            CarPark(
                text = slot.text,
                icao = slot.icao,
                aiportName = slot.aiportName,
                latitude = slot.location.latitude,
                longitude = slot.location.longitude,
                buildingId = slot.location.buildingId,
                buildingName = slot.location.buildingName,
                floorId = slot.location.floorOrdinal,
                floorName = slot.location.floorName,
                date = slot.date,
                comment = slot.comment,
            )
        }

    /** Keeps the position for the app and stores it as a user position of the current airport. */
    internal fun addUserPositionFromSDK(location: AenaLocation) {
        // Longitude, latitude and isIndoor are written as strings, while buildingId and floorId
        // keep their own types. For example, longitude 2.07 becomes "2.07" and isIndoor false
        // becomes "false".
        position = Gson().toJson(
            mapOf(
                "longitude" to location.longitude.toString(),
                "latitude" to location.latitude.toString(),
                "buildingId" to location.buildingId,
                "floorId" to location.floorId,
                "isIndoor" to location.isIndoor.toString(),
            )
        )
        // The JSON position is already updated, so an app with no lite airport still sees the fix,
        // but nothing is stored.
        val icaoCode = liteAirport?.icaoCode ?: return
        // PMR and app id come from UserPositionViewModel's shared values, not from the location.
        userPositionViewModel.addUserPositionFromSDK(
            location.longitude,
            location.latitude,
            location.accuracy,
            location.buildingId,
            location.floorId,
            UserPositionViewModel.isPmrEnabled,
            UserPositionViewModel.appId,
            icaoCode
        )
    }

    /**
     * A one-to-one mapping onto the provider's own notification values.
     */
    private fun GeofenceUserActiveNotification.toProvider(): GeofenceProvider.UserActiveNotification = when (this) {
        GeofenceUserActiveNotification.All -> GeofenceProvider.UserActiveNotification.All
        GeofenceUserActiveNotification.None -> GeofenceProvider.UserActiveNotification.None
        GeofenceUserActiveNotification.Operational -> GeofenceProvider.UserActiveNotification.Operational
        GeofenceUserActiveNotification.Commercial -> GeofenceProvider.UserActiveNotification.Commercial
        GeofenceUserActiveNotification.ThirdParties -> GeofenceProvider.UserActiveNotification.ThirdParties
    }

    private fun ErrorUI.toError(): Error = when (this) {
        ErrorUI.FlightInfoJsonError -> Error.FlightInfoJsonError
        ErrorUI.NoInternetConnection -> Error.NoInternetConnection
        ErrorUI.Poi -> Error.Poi
        ErrorUI.PoiNotExist -> Error.PoiNotExist
        ErrorUI.ServerError -> Error.ServerError
        else -> Error.UnknownError
    }
}
