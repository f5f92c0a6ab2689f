/*
 * Implements the SDK's communication calls by checking arguments, wrapping the caller's handler
 * and then either posting a task to a private background thread or handing a request straight to
 * the repository. Most calls wrap the handler in a CallbackHandler. Network calls turn the
 * caller's NetworkOptions into a NetworkOptionsParcel and give the repository an ApiCallback.
 * Overloads without a config use a default CommunicationConfigImpl, and overloads taking a map
 * build one with CommunicationConfigFactory. Event occurrence uploads get one retry after thirty
 * seconds. Helpers at the end merge categories into POIs and convert geofence and calibration
 * coordinates with the building's dimensions, center and rotation.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.calibration.CalibrationScans
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.communication.CommunicationConfig
import es.zaltaren.sdk.communication.CommunicationConfigImpl
import es.zaltaren.sdk.communication.CommunicationManager
import es.zaltaren.sdk.communication.HttpRequestExecutor
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.directions.DistanceAlgorithm
import es.zaltaren.sdk.location.DiagnosticsOptions
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.RouteAdjustment
import es.zaltaren.sdk.location.util.CoordinateConverter
import es.zaltaren.sdk.model.Resource
import es.zaltaren.sdk.model.cartography.Building
import es.zaltaren.sdk.model.cartography.BuildingInfo
import es.zaltaren.sdk.model.cartography.CalibrationArea
import es.zaltaren.sdk.model.cartography.Floor
import es.zaltaren.sdk.model.cartography.Geofence
import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.model.cartography.PoiCategory
import es.zaltaren.sdk.model.cartography.PoiWithDistance
import es.zaltaren.sdk.model.cartography.Point
import es.zaltaren.sdk.model.cartography.ZaltarenTile
import es.zaltaren.sdk.model.configuration.RemoteConfig
import es.zaltaren.sdk.model.geofencing.EventAction
import es.zaltaren.sdk.model.geofencing.EventOccurrence
import es.zaltaren.sdk.model.location.CartesianCoordinate
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.model.organization.OrganizationTheme
import es.zaltaren.sdk.v1.ZaltarenEvent
import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * Cached list requests cast the repository's storage to BuildingCacheManager, and invalidateCache
 * casts cache to CachedPoiCategories, so both must hold those types when those calls run.
 */
open class DataManager2(
    val context: Context,
    @JvmField val repository: ResourceFetcher,
    var cache: Marker2
) : CommunicationManager {

    companion object {
        const val INITIAL_STATE = 0
    }

    val handler: Handler

    init {
        val thread = HandlerThread("DataManagerThread")
        // start must come before looper is read, since a HandlerThread that has not been started
        // has no looper to give and the Handler could not be built.
        thread.start()
        handler = Handler(thread.looper)
    }

    /**
     * Reports a seen event by creating and uploading a new occurrence for this device, and returns
     * whether that upload task was queued.
     */
    override fun eventSeen(
        event: ZaltarenEvent,
        handler: es.zaltaren.sdk.utils.Handler<EventOccurrence>
    ): Boolean {
        return createOccurrenceForEvent(event, handler)
    }

    override fun eventSeen(
        event: ZaltarenEvent,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<EventOccurrence>
    ): Boolean {
        return createOccurrenceForEvent(event, handler)
    }

    /**
     * Builds the occurrence from the event id and the SDK's device ID and posts its upload to the
     * worker thread. The first attempt reports through retryingHandler, whose onFailure does not
     * pass the error on but schedules one more OccurrenceSender 30000 ms later with the plain
     * callback. A second failure therefore reaches the caller's handler, while the first does not.
     * Returns false for a null event or handler, otherwise the result of Handler.post.
     */
    override fun createOccurrenceForEvent(
        event: ZaltarenEvent,
        handler: es.zaltaren.sdk.utils.Handler<EventOccurrence>
    ): Boolean {
        if (event != null && handler != null) {
            val occurrence = EventOccurrence(event.id, ZaltarenSdk.deviceID)
            val callback = CallbackHandler(this, handler)
            val retryingHandler = object : ForwardingHandler<EventOccurrence>(callback) {
                override fun onFailure(error: es.zaltaren.sdk.error.Error) {
                    // Retry after 30 seconds
                    this@DataManager2.handler.postDelayed(
                        OccurrenceSender(this@DataManager2, occurrence, callback),
                        30000L
                    )
                }
            }
            return this.handler.post(OccurrenceSender(this, occurrence, retryingHandler))
        }
        return false
    }

    /**
     * The clicked and converted calls, with or without a map, all go through updateOccurrence with
     * the matching EventAction.
     */
    override fun eventClicked(
        occurrence: EventOccurrence,
        handler: es.zaltaren.sdk.utils.Handler<EventOccurrence>
    ): Boolean {
        return updateOccurrence(occurrence, EventAction.EVENT_CLICKED, handler)
    }

    override fun eventClicked(
        occurrence: EventOccurrence,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<EventOccurrence>
    ): Boolean {
        return updateOccurrence(occurrence, EventAction.EVENT_CLICKED, handler)
    }

    override fun eventConverted(
        occurrence: EventOccurrence,
        handler: es.zaltaren.sdk.utils.Handler<EventOccurrence>
    ): Boolean {
        return updateOccurrence(occurrence, EventAction.EVENT_CONVERTED, handler)
    }

    override fun eventConverted(
        occurrence: EventOccurrence,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<EventOccurrence>
    ): Boolean {
        return updateOccurrence(occurrence, EventAction.EVENT_CONVERTED, handler)
    }

    /**
     * Updates the occurrence's action state and uploads it with an EventActionUploader on the
     * worker thread, retrying once after 30000 ms in the same way as createOccurrenceForEvent.
     * Returns false, with no request, when any argument is null or the occurrence has no id yet.
     */
    override fun updateOccurrence(
        occurrence: EventOccurrence,
        occurrenceAction: EventAction,
        handler: es.zaltaren.sdk.utils.Handler<EventOccurrence>
    ): Boolean {
        if (occurrence == null || !occurrence.hasId() || handler == null || occurrenceAction == null) {
            return false
        }
        // An action with ordinal 0 takes the else branch, which calls clickedNow only if the
        // occurrence is not yet clicked. Any other action needs an earlier click: an unclicked
        // occurrence is refused with false. convertedNow is called only while isConverted is
        // unset, so a repeated action is uploaded again without calling it.
        if (occurrenceAction.ordinal != 0) {
            if (!occurrence.isClicked) {
                return false
            }
            if (!occurrence.isConverted) {
                occurrence.convertedNow()
            }
        } else if (!occurrence.isClicked) {
            occurrence.clickedNow()
        }
        val callback = CallbackHandler(this, handler)
        val retryingHandler = object : ForwardingHandler<EventOccurrence>(callback) {
            override fun onFailure(error: es.zaltaren.sdk.error.Error) {
                // Retry after 30 seconds
                this@DataManager2.handler.postDelayed(
                    EventActionUploader(
                        this@DataManager2,
                        occurrence,
                        occurrenceAction,
                        callback
                    ),
                    30000L
                )
            }
        }
        return this.handler.post(EventActionUploader(this, occurrence, occurrenceAction, retryingHandler))
    }

    /**
     * Building overloads pass on building.identifier. Overloads without a config use a default
     * CommunicationConfigImpl.
     */
    override fun fetchEventsFromBuilding(
        building: Building,
        handler: es.zaltaren.sdk.utils.Handler<Collection<ZaltarenEvent>>
    ): Boolean {
        return fetchEventsFromBuilding(building.identifier, CommunicationConfigImpl(), handler)
    }

    override fun fetchEventsFromBuilding(
        building: Building,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<Collection<ZaltarenEvent>>
    ): Boolean {
        return fetchEventsFromBuilding(building.identifier, CommunicationConfigFactory.fromMap(map), handler)
    }

    override fun fetchEventsFromBuilding(
        buildingIdentifier: String,
        handler: es.zaltaren.sdk.utils.Handler<Collection<ZaltarenEvent>>
    ): Boolean {
        return fetchEventsFromBuilding(
            buildingIdentifier,
            CommunicationConfigImpl(),
            handler
        )
    }

    /**
     * Loads the building's events as a list through the repository's fetcher. The ApiRequest is
     * built with the events endpoint, the building's events.json path, the building cache, the
     * converter and a ListParser of EventParser. Returns false for a null handler or a null or
     * empty identifier. Otherwise it returns true as soon as the request is submitted, before any
     * result arrives.
     */
    override fun fetchEventsFromBuilding(
        buildingIdentifier: String,
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<Collection<ZaltarenEvent>>
    ): Boolean {
        if (handler == null || buildingIdentifier == null || buildingIdentifier.isEmpty()) {
            return false
        } else {
            val callback = CallbackHandler(this, handler)
            val repo = repository
            val networkOptions = communicationConfig.networkOptions
            // The caller's NetworkOptions are applied over a fresh NetworkOptionsParcel to give
            // the options object the fetcher takes.
            val optionsBuilder = NetworkOptionsParcel.NetworkOptionsBuilder()
            val requestOptions =
                NetworkOptionsParcel(optionsBuilder).applyOptions(networkOptions)

            val path: String? =
                getBuildingPath(
                    buildingIdentifier,
                    "events.json"
                )
            val httpClient = repo.httpClient
            val endpoint = ApiEndpoints.buildingEvents
            val cacheManager = repo.storage as BuildingCacheManager
            // ensureInitialized must run before buildingCache is read. The cast needs the
            // repository's storage to be a BuildingCacheManager.
            cacheManager.ensureInitialized()
            val buildingCache = cacheManager.buildingCache
            val kotlinParser = DefaultToV1JsonConverter()
            val eventParser =
                ListParser<ZaltarenEvent>(EventParser())
            val loader =
                ApiRequest(httpClient, endpoint, path, buildingCache, null, kotlinParser, eventParser, "fetchBuildingEvents")
            // The building identifier is passed as the request's only argument, and ApiCallback
            // routes the outcome to the CallbackHandler.
            repo.fetcher.submit(
                requestOptions, ApiCallback(repo, callback), loader, arrayOf(buildingIdentifier),
                repo.context
            )

            return true
        }
    }

    override fun fetchBuildings(handler: es.zaltaren.sdk.utils.Handler<Collection<Building>>): Boolean {
        return fetchBuildings(CommunicationConfigImpl(), handler)
    }

    override fun fetchBuildings(
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Building>>
    ): Boolean {
        return fetchBuildings(CommunicationConfigFactory.fromMap(map), handler)
    }

    /**
     * Fetches every building through the repository. Returns false only for a null handler,
     * otherwise true as soon as the request is handed over.
     */
    override fun fetchBuildings(
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Building>>
    ): Boolean {
        if (handler == null) {
            return false
        } else {
            // The caller gets a new ArrayList copied from the result, so the list it receives is
            // separate from the collection the repository delivered.
            val copyingHandler =
                object : SuccessCallback<Any>(handler) {
                    override fun onSuccess(resource: Any) {
                        val collection = resource as Collection<Building>
                        handler.onSuccess(ArrayList(collection))
                    }
                }

            val callback = CallbackHandler(this, copyingHandler)
            val repo = repository
            val networkOptions = communicationConfig.networkOptions
            repo.fetchBuildings(
                NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(networkOptions), ApiCallback(repo, callback)
            )

            return true
        }
    }

    override fun fetchBuildingInfo(
        building: Building,
        handler: es.zaltaren.sdk.utils.Handler<BuildingInfo>
    ): Boolean {
        return fetchBuildingInfo(
            building.identifier,
            CommunicationConfigImpl(NetworkOptionsImpl.Builder().build()),
            handler
        )
    }

    override fun fetchBuildingInfo(
        building: Building,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<BuildingInfo>
    ): Boolean {
        return fetchBuildingInfo(building.identifier, CommunicationConfigFactory.fromMap(map), handler)
    }

    override fun fetchBuildingInfo(
        buildingIdentifier: String,
        handler: es.zaltaren.sdk.utils.Handler<BuildingInfo>
    ): Boolean {
        return fetchBuildingInfo(buildingIdentifier, CommunicationConfigImpl(), handler)
    }

    /**
     * Building info is loaded by a BuildingInfoTask posted to the worker thread, carrying a
     * NetworkRequestBuilder that holds the caller's options. Returns false for a null or empty
     * identifier or a null handler, otherwise the result of Handler.post.
     */
    override fun fetchBuildingInfo(
        buildingIdentifier: String,
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<BuildingInfo>
    ): Boolean {
        val requestBuilder = NetworkRequestBuilder()
        requestBuilder.options = communicationConfig.networkOptions
        return if (buildingIdentifier != null && buildingIdentifier.isNotEmpty() && handler != null) {
            val callback = CallbackHandler(this, handler)
            this.handler.post(BuildingInfoTask(this, requestBuilder, callback, buildingIdentifier))
        } else {
            false
        }
    }

    override fun fetchFloorsFromBuilding(
        building: Building,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Floor>>
    ): Boolean {
        return fetchFloorsFromBuilding(
            building.identifier,
            CommunicationConfigImpl(NetworkOptionsImpl.Builder().build()),
            handler
        )
    }

    override fun fetchFloorsFromBuilding(
        building: Building,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Floor>>
    ): Boolean {
        return fetchFloorsFromBuilding(building.identifier, CommunicationConfigFactory.fromMap(map), handler)
    }

    override fun fetchFloorsFromBuilding(
        buildingIdentifier: String,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Floor>>
    ): Boolean {
        return fetchFloorsFromBuilding(
            buildingIdentifier,
            CommunicationConfigImpl(NetworkOptionsImpl.Builder().build()),
            handler
        )
    }

    /**
     * Makes the same cached list request as fetchEventsFromBuilding, but for floors.json, the
     * floors endpoint and FloorParser items. The result passes through ListCallback, which also
     * receives the request builder. Returns false for a null or empty identifier or a null
     * handler.
     */
    override fun fetchFloorsFromBuilding(
        buildingIdentifier: String,
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Floor>>
    ): Boolean {
        if (buildingIdentifier != null && buildingIdentifier.isNotEmpty() && handler != null) {
            val callback = CallbackHandler(this, handler)
            val requestBuilder = NetworkRequestBuilder()
            requestBuilder.options = communicationConfig.networkOptions
            val repo = repository
            // The options are built only after the caller's NetworkOptions have been set on the
            // builder.
            val requestOptions = requestBuilder.build()
            val floorsCallback = ListCallback(this, callback, callback, requestBuilder)
            val path = getBuildingPath(buildingIdentifier, "floors.json")
            val httpClient = repo.httpClient
            val endpoint = ApiEndpoints.buildingFloors
            val cacheManager = repo.storage as BuildingCacheManager
            cacheManager.ensureInitialized()
            val buildingCache = cacheManager.buildingCache
            val kotlinParser = DefaultToV1JsonConverter()
            val floorParser = FloorParser()
            val listParser = ListParser(floorParser)
            val loader = ApiRequest(
                httpClient,
                endpoint,
                path,
                buildingCache,
                null,
                kotlinParser,
                listParser,
                "fetchBuildingFloors"
            )
            repo.fetcher.submit(
                requestOptions, ApiCallback(repo, floorsCallback), loader, arrayOf(buildingIdentifier),
                repo.context
            )
            return true
        }
        return false
    }

    override fun fetchGeofencesFromBuilding(
        building: Building,
        handler: es.zaltaren.sdk.utils.Handler<List<Geofence>>
    ): Boolean {
        return fetchGeofencesFromBuilding(building, CommunicationConfigImpl(), handler)
    }

    override fun fetchGeofencesFromBuilding(
        building: Building,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<List<Geofence>>
    ): Boolean {
        return fetchGeofencesFromBuilding(building, CommunicationConfigFactory.fromMap(map), handler)
    }

    /**
     * Geofences are loaded by a BuildingFetchTask posted to the worker thread with the whole
     * Building. The result reaches the caller as a new ArrayList. Returns false only for a null
     * building, otherwise the result of Handler.post.
     */
    override fun fetchGeofencesFromBuilding(
        building: Building,
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<List<Geofence>>
    ): Boolean {
        val requestBuilder = NetworkRequestBuilder()
        requestBuilder.options = communicationConfig.networkOptions
        val copyingHandler =
            object : SuccessCallback<Any>(handler) {
                override fun onSuccess(data: Any) {
                    val list = data as List<Geofence>
                    handler.onSuccess(ArrayList(list))
                }
            }

        return if (building != null) {
            val callback = CallbackHandler(this, copyingHandler)
            this.handler.post(
                BuildingFetchTask(
                    this,
                    building,
                    requestBuilder,
                    callback
                )
            )
        } else {
            false
        }
    }

    /**
     * Finds one indoor POI by id. The repository is asked for the building's indoor POIs together
     * with that id, and the answer passes through PoiCategoriesCallback and then PoiByIdHandler.
     * PoiByIdHandler delivers the matching POI or reports a 404. This overload uses the default
     * network options and checks only that both identifiers are non-empty.
     */
    override fun fetchIndoorPOIFromBuilding(
        identifier: String,
        buildingIdentifier: String,
        handler: es.zaltaren.sdk.utils.Handler<Poi>
    ): Boolean {
        val communicationConfig: CommunicationConfig = CommunicationConfigImpl()
        return if (identifier.isNotEmpty() && buildingIdentifier.isNotEmpty()) {
            val requestBuilder = NetworkRequestBuilder()
            requestBuilder.options = communicationConfig.networkOptions
            // The caller's handler goes to PoiByIdHandler twice: once as the parent given to
            // SuccessCallback, and once as the target that receives the match or the 404.
            val poiHandler = PoiByIdHandler(this, handler, identifier, handler)
            repository.fetchBuildingIndoorPois(
                buildingIdentifier,
                identifier,
                requestBuilder.build(),
                PoiCategoriesCallback(this, poiHandler, identifier, requestBuilder, poiHandler)
            )
            true
        } else {
            false
        }
    }

    override fun fetchIndoorPOIFromBuilding(
        identifier: String,
        buildingIdentifier: String,
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<Poi>
    ): Boolean {
        // This overload also refuses a null handler. A null config leaves the builder's own
        // options in place.
        if (handler == null || identifier == null || identifier.isEmpty() ||
            buildingIdentifier == null || buildingIdentifier.isEmpty()
        ) {
            return false
        }
        val requestBuilder = NetworkRequestBuilder()
        if (communicationConfig != null) {
            requestBuilder.options = communicationConfig.networkOptions
        }

        val poiHandler = PoiByIdHandler(this, handler, identifier, handler)
        repository.fetchBuildingIndoorPois(
            buildingIdentifier,
            identifier,
            requestBuilder.build(),
            PoiCategoriesCallback(this, poiHandler, identifier, requestBuilder, poiHandler)
        )

        return true
    }

    override fun fetchIndoorPOIsFromBuilding(
        building: Building,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Poi>>
    ): Boolean {
        return fetchIndoorPOIsFromBuilding(building.identifier, CommunicationConfigImpl(), handler)
    }

    override fun fetchIndoorPOIsFromBuilding(
        building: Building,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Poi>>
    ): Boolean {
        return fetchIndoorPOIsFromBuilding(building.identifier, CommunicationConfigFactory.fromMap(map), handler)
    }

    override fun fetchIndoorPOIsFromBuilding(
        buildingIdentifier: String,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Poi>>
    ): Boolean {
        return fetchIndoorPOIsFromBuilding(buildingIdentifier, CommunicationConfigImpl(), handler)
    }

    /**
     * Requests every indoor POI of the building by passing null as the POI id, and also gives null
     * as the id to PoiCategoriesCallback. Returns false for a null handler or a null or empty
     * identifier.
     */
    override fun fetchIndoorPOIsFromBuilding(
        buildingIdentifier: String,
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Poi>>
    ): Boolean {
        return if (handler == null || buildingIdentifier == null || buildingIdentifier.isEmpty()) {
            false
        } else {
            val callback = CallbackHandler(this, handler)
            val requestBuilder = NetworkRequestBuilder()
            requestBuilder.options = communicationConfig.networkOptions
            repository.fetchBuildingIndoorPois(
                buildingIdentifier,
                null,
                requestBuilder.build(),
                PoiCategoriesCallback(this, callback, null, requestBuilder, callback)
            )

            true
        }
    }

    override fun fetchOutdoorPOIsFromBuilding(
        building: Building,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Poi>>
    ): Boolean {
        return fetchOutdoorPOIsFromBuilding(building.identifier, CommunicationConfigImpl(), handler)
    }

    override fun fetchOutdoorPOIsFromBuilding(
        building: Building,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Poi>>
    ): Boolean {
        return fetchOutdoorPOIsFromBuilding(building.identifier, CommunicationConfigFactory.fromMap(map), handler)
    }

    override fun fetchOutdoorPOIsFromBuilding(
        buildingIdentifier: String,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Poi>>
    ): Boolean {
        return fetchOutdoorPOIsFromBuilding(buildingIdentifier, CommunicationConfigImpl(), handler)
    }

    /**
     * Outdoor POIs start from a fetch of all POI categories. OutdoorPoiCallback, holding the
     * building identifier and the request builder, continues from the categories result. Returns
     * false for a null handler or a null or empty identifier.
     */
    override fun fetchOutdoorPOIsFromBuilding(
        buildingIdentifier: String,
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Poi>>
    ): Boolean {
        return if (handler == null || buildingIdentifier == null || buildingIdentifier.isEmpty()) {
            false
        } else {
            val callback = CallbackHandler(this, handler)
            val requestBuilder = NetworkRequestBuilder()
            requestBuilder.options = communicationConfig.networkOptions
            fetchPoiCategoriesWithConfig(
                null,
                requestBuilder,
                OutdoorPoiCallback(
                    this,
                    callback,
                    buildingIdentifier,
                    requestBuilder,
                    callback
                )
            )

            true
        }
    }

    /**
     * Fetches the indoor POIs of the location's building without preloading images, then hands
     * them to getNearbyPois with categoryIdentifier, i and the location. A location that is not
     * indoor is reported through onFailure as error 4023, with the location text under
     * DETAILED_MESSAGE. Returns false for a null location or handler.
     */
    override fun fetchClosestPOIs(
        location: Location,
        categoryIdentifier: String?,
        i: Int,
        distanceAlgorithm: DistanceAlgorithm?,
        handler: es.zaltaren.sdk.utils.Handler<Collection<PoiWithDistance>>
    ): Boolean {
        if (location == null || handler == null) {
            return false
        } else if (!location.isIndoor) {
            val detailedMessage = "Only INDOOR locations allowed, the given location is: $location"
            val errorBuilder =
                ErrorFactory.newErrorBuilder()
            errorBuilder.code = 4023
            errorBuilder.message = "The request could not be performed due to an illegal argument in the caller method."
            errorBuilder.extras.putString("DETAILED_MESSAGE", detailedMessage)
            handler.onFailure(ErrorInfo(errorBuilder))
        }
        val deprecatedAlgorithm: DistanceAlgorithm
        // A null algorithm falls back to HAVERSINE.
        deprecatedAlgorithm = distanceAlgorithm ?: DistanceAlgorithm.HAVERSINE
        fetchIndoorPOIsFromBuilding(
            location.buildingIdentifier,
            CommunicationConfigImpl(NetworkOptionsImpl.Builder().setPreloadImages(false).build()),
            object : SuccessCallback<Collection<Poi>>(handler) {
                override fun onSuccess(data: Collection<Poi>) {
                    val collection = data
                    val empty = ArrayList<PoiWithDistance>()
                    // Only the algorithm whose ordinal is 0 gives getNearbyPois results. Any other
                    // algorithm delivers an empty list.
                    if (deprecatedAlgorithm.ordinal == 0) {
                        handler.onSuccess(
                            getNearbyPois(
                                collection,
                                categoryIdentifier,
                                i,
                                location
                            )
                        )
                    } else {
                        handler.onSuccess(empty)
                    }
                }
            })

        return true
    }

    override fun fetchPoiCategories(handler: es.zaltaren.sdk.utils.Handler<Collection<PoiCategory>>): Boolean {
        return fetchPoiCategories(CommunicationConfigImpl(), handler)
    }

    override fun fetchPoiCategories(
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<Collection<PoiCategory>>
    ): Boolean {
        return fetchPoiCategories(CommunicationConfigFactory.fromMap(map), handler)
    }

    /**
     * Fetches all POI categories through fetchPoiCategoriesWithConfig. Returns false only for a
     * null handler.
     */
    override fun fetchPoiCategories(
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<Collection<PoiCategory>>
    ): Boolean {
        if (handler == null) {
            return false
        } else {
            val callback = CallbackHandler(this, handler)
            val requestBuilder = NetworkRequestBuilder()
            requestBuilder.options = communicationConfig.networkOptions
            fetchPoiCategoriesWithConfig(null, requestBuilder, callback)

            return true
        }
    }

    /**
     * Sends the credentials request while holding the repository's lock. fetchOrganizationTheme
     * takes the same lock, so the two sendWithCredentials calls never run at the same time. Always
     * returns true.
     */
    override fun validateUserCredentials(handler: es.zaltaren.sdk.utils.Handler<Any>): Boolean {
        val repo = repository
        val credentialsHandler =
            object : SuccessCallback<Any>(handler) {
                override fun onSuccess(data: Any) {
                    // On success a RequestRunner is posted to the worker thread before the
                    // caller's onSuccess is called.
                    this@DataManager2.handler.post(RequestRunner(this@DataManager2))
                    handler.onSuccess(data)
                }
            }

        synchronized(repo) {
            repo.httpClient.sendWithCredentials(
                HandlerCallbackAdapter(
                    repo,
                    credentialsHandler
                )
            )
        }

        return true
    }

    /**
     * WiFi and BLE calibration scans are each loaded by their own task, posted to the worker
     * thread with the floor and building. scansHandler only passes the scans through. Returns
     * false when the building or floor is null.
     */
    override fun fetchCalibrationWifiScans(
        building: Building,
        floor: Floor,
        handler: es.zaltaren.sdk.utils.Handler<CalibrationScans>
    ): Boolean {
        val scansHandler =
            object : SuccessCallback<CalibrationScans>(handler) {
                override fun onSuccess(data: CalibrationScans) {
                    handler.onSuccess(data as CalibrationScans)
                }
            }

        return if (building != null && floor != null) {
            val callback = CallbackHandler(this, scansHandler)
            this.handler.post(FetchCalibrationWifiScansTask(this, floor, callback, building))
        } else {
            false
        }
    }

    override fun fetchCalibrationBleScans(
        building: Building,
        floor: Floor,
        handler: es.zaltaren.sdk.utils.Handler<CalibrationScans>
    ): Boolean {
        val scansHandler =
            object : SuccessCallback<CalibrationScans>(handler) {
                override fun onSuccess(data: CalibrationScans) {
                    handler.onSuccess(data as CalibrationScans)
                }
            }

        return if (building != null && floor != null) {
            val callback = CallbackHandler(this, scansHandler)
            this.handler.post(CalibrationBleScansTask(this, floor, callback, building))
        } else {
            false
        }
    }

    /**
     * Calibrated areas come from a CalibratedAreasLoader on the worker thread and reach the caller
     * as a new ArrayList. Returns false when the building or floor is null.
     */
    override fun fetchCalibratedArea(
        building: Building,
        floor: Floor,
        handler: es.zaltaren.sdk.utils.Handler<Collection<CalibrationArea>>
    ): Boolean {
        val copyingHandler =
            object : SuccessCallback<Any>(handler) {
                override fun onSuccess(data: Any) {
                    val collection = data as Collection<CalibrationArea>
                    handler.onSuccess(ArrayList(collection))
                }
            }

        return if (building != null && floor != null) {
            val callback = CallbackHandler(this, copyingHandler)
            this.handler.post(CalibratedAreasLoader(this, floor, callback, building))
        } else {
            false
        }
    }

    override fun fetchMapFromFloor(
        floor: Floor,
        handler: es.zaltaren.sdk.utils.Handler<Bitmap>
    ): Boolean {
        return fetchMapFromFloor(floor, CommunicationConfigImpl(), handler)
    }

    override fun fetchMapFromFloor(
        floor: Floor,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<Bitmap>
    ): Boolean {
        return fetchMapFromFloor(floor, CommunicationConfigFactory.fromMap(map), handler)
    }

    /**
     * Downloads the image at floor.mapUrl under the floor's building identifier through the
     * repository. Returns false for a null floor or handler.
     */
    override fun fetchMapFromFloor(
        floor: Floor,
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<Bitmap>
    ): Boolean {
        return if (floor == null || handler == null) {
            false
        } else {
            val callback = CallbackHandler(this, handler)
            val repo = repository
            val networkOptions = communicationConfig.networkOptions
            val optionsBuilder = NetworkOptionsParcel.NetworkOptionsBuilder()
            val requestOptions =
                NetworkOptionsParcel(optionsBuilder).applyOptions(networkOptions)
            repo.fetchBuildingImage(floor.buildingIdentifier, floor.mapUrl, requestOptions, ApiCallback(repo, callback))

            true
        }
    }

    /**
     * Any cache other than a CachedPoiCategories makes this cast throw ClassCastException.
     */
    override fun invalidateCache() {
        (cache as CachedPoiCategories).clear()
    }

    /**
     * Deletes the whole tiles directory with its contents. fetchTilesFromBuilding creates the
     * directory again when it is missing.
     */
    override fun invalidateTiles() {
        FileUtils.deleteRecursively(getTilesDirectory(context))
    }

    override fun fetchAllPOIsFromUser(handler: es.zaltaren.sdk.utils.Handler<Collection<Poi>>): Boolean {
        return fetchAllPOIsFromUser(CommunicationConfigImpl(), handler)
    }

    /**
     * Loads every POI of the user from the pois endpoint, parsing each item with an ArrayParser.
     * The request uses the fixed path all_pois/all_pois.json, the building cache and no path
     * arguments. The result passes through PoiListCallback. Returns false only for a null handler.
     */
    override fun fetchAllPOIsFromUser(
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<Collection<Poi>>
    ): Boolean {
        if (handler == null) {
            return false
        } else {
            val callback = CallbackHandler(this, handler)
            val networkOptions = communicationConfig?.networkOptions
            val repo = repository
            val requestOptions = NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(networkOptions)
            val poiListCallback = PoiListCallback(this, callback, callback)
            val httpClient = repo.httpClient
            val endpoint = ApiEndpoints.pois
            val path = "all_pois/all_pois.json"
            val cacheManager = repo.storage as BuildingCacheManager
            cacheManager.ensureInitialized()
            val buildingCache = cacheManager.buildingCache
            val kotlinParser = DefaultToV1JsonConverter()
            val arrayParser = ArrayParser()
            val listParser = ListParser(arrayParser)
            val loader = ApiRequest(
                httpClient,
                endpoint,
                path,
                buildingCache,
                null,
                kotlinParser,
                listParser,
                "fetchAllUserPois"
            )
            repo.fetcher.submit(requestOptions, ApiCallback(repo, poiListCallback), loader, arrayOf<String>(), repo.context)

            return true
        }
    }

    override fun prefetchPositioningInfo(handler: es.zaltaren.sdk.utils.Handler<String>): Boolean {
        return prefetchPositioningInfo(ArrayList(), CommunicationConfigImpl(), handler)
    }

    override fun prefetchPositioningInfo(
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<String>
    ): Boolean {
        val config = CommunicationConfigFactory.fromMap(map)
        return prefetchPositioningInfo(ArrayList(), config, handler)
    }

    override fun prefetchPositioningInfo(
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<String>
    ): Boolean {
        return prefetchPositioningInfo(ArrayList(), communicationConfig, handler)
    }

    override fun prefetchPositioningInfo(
        list: List<String>,
        handler: es.zaltaren.sdk.utils.Handler<String>
    ): Boolean {
        return prefetchPositioningInfo(list, CommunicationConfigImpl(), handler)
    }

    override fun prefetchPositioningInfo(
        list: List<String>,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<String>
    ): Boolean {
        return prefetchPositioningInfo(list, CommunicationConfigFactory.fromMap(map), handler)
    }

    /**
     * Overloads without a list pass an empty one. All the work is posted to the worker thread, so
     * the result is that of Handler.post, or false for a null handler.
     */
    override fun prefetchPositioningInfo(
        list: List<String>,
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<String>
    ): Boolean {
        return if (handler == null) {
            false
        } else {
            this.handler.post {
                // These events are tracked on the worker thread, so the thread name logged is
                // DataManagerThread.
                EventScope.trackEvent("Buildings to prefetch: ${list.toString()}", "fetch_info")
                EventScope.trackEvent(
                    "Thread prefetch start: ${Thread.currentThread().name}",
                    "thread_info"
                )

                // The prefetcher holds the building list and the request options. Its handler is
                // set before fetchBuildings starts, so it is in place when
                // BuildingsPrefetchHandler2 goes on with the chosen buildings.
                val prefetcher = BuildingPrefetcher(
                    list,
                    NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(communicationConfig?.networkOptions)
                )
                // Inside this lambda, this is the DataManager2, because a Kotlin lambda has no
                // receiver of its own.
                val callback = CallbackHandler(this, handler)
                prefetcher.handler = callback
                // The prefetch starts from the list of buildings; the handler goes on with the
                // chosen ones.
                repository.fetchBuildings(prefetcher.options, BuildingsPrefetchHandler2(callback, prefetcher))
            }
        }
    }

    override fun fetchRemoteConfig(handler: es.zaltaren.sdk.utils.Handler<RemoteConfig>): Boolean {
        return fetchRemoteConfigInternal(null, handler)
    }

    override fun fetchRemoteConfig(
        locationRequest: LocationRequest,
        handler: es.zaltaren.sdk.utils.Handler<RemoteConfig>
    ): Boolean {
        return fetchRemoteConfigInternal(locationRequest, handler)
    }

    /**
     * The remote config is loaded by loadRemoteConfig on
     * the worker thread. A null request means the config is built only from remote values.
     */
    fun fetchRemoteConfigInternal(
        locationRequest: LocationRequest?,
        handler: es.zaltaren.sdk.utils.Handler<RemoteConfig>?
    ): Boolean {
        if (handler == null)
            return false

        val callback = CallbackHandler(this, handler)

        // The load starts on the worker thread. The returned value is that of Handler.post.
        return this.handler.post { loadRemoteConfig(locationRequest, callback) }
    }

    /**
     * Runs on the worker thread. It fetches the remote configuration values and builds a location
     * request from them. RemoteConfigMapper supplies the outdoor, asset tracking and base request
     * builders. Route adjustment and diagnostics are read from default values overlaid with the
     * remote ones. Failures go to the handler unchanged.
     */
    fun loadRemoteConfig(
        locationRequest: LocationRequest?,
        handler: es.zaltaren.sdk.utils.Handler<RemoteConfig>
    ) {
        repository.fetchConfigurations(object : es.zaltaren.sdk.utils.Handler<Any> {
            override fun onSuccess(data: Any) {
                val list = data as List<RemoteConfigurationValue>
                val outdoorBuilder = RemoteConfigMapper.createRemoteOutdoorLocationOptions(list)
                // Remote entries overwrite defaults by name, and a later entry with the same name
                // wins. For example, a remote route_adjustment_distance_threshold of "5" replaces
                // the default and gives distanceThreshold 5.0f.
                val routeValues = HashMap(RemoteConfigMapper.defaultRouteAdjustmentValues)
                for (entry in list) {
                    routeValues[entry.name] = entry.value
                }
                EventScope.trackEvent("Remote config - createRemoteRouteAdjustment", "remote_config")
                // Values are read through toString, so each key used here must exist after the
                // merge. A missing key becomes the text null, which toBoolean reads as false and
                // toFloat cannot parse.
                val routeBuilder = RouteAdjustment.Builder()
                    .useRouteAdjustment(routeValues["use_route_adjustment"].toString().toBoolean())
                    .distanceThreshold(routeValues["route_adjustment_distance_threshold"].toString().toFloat())
                    .angleDifferenceThreshold(routeValues["route_adjustment_angle_difference_threshold"].toString().toFloat())
                val diagnosticsValues = HashMap(RemoteConfigMapper.defaultDiagnosticsValues)
                for (entry in list) {
                    diagnosticsValues[entry.name] = entry.value
                }
                val diagnosticsBuilder = DiagnosticsOptions.Builder()
                    .uploadDiagnosticsData(diagnosticsValues["upload_diagnostics_data"].toString().toBoolean())
                EventScope.trackEvent("Remote config - createRemoteDiagnosticsOptions", "remote_config")
                val assetTrackingBuilder = RemoteConfigMapper.createAssetTrackingOptions(list)
                val requestBuilder = RemoteConfigMapper.createRemoteLocationRequest(list)
                // With a caller request, applyLocalConfig combines it with the remote builders.
                // Without one, the request is built from remote values alone.
                val request = if (locationRequest != null) {
                    RemoteConfigMapper.applyLocalConfig(
                        requestBuilder,
                        outdoorBuilder,
                        routeBuilder,
                        diagnosticsBuilder,
                        assetTrackingBuilder,
                        locationRequest
                    )
                } else {
                    requestBuilder.outdoorLocationOptions(outdoorBuilder.build())
                        .routeAdjustment(routeBuilder.build())
                        .diagnosticsOptions(diagnosticsBuilder.build())
                        .assetTrackingOptions(assetTrackingBuilder.build())
                        .build()
                }
                handler.onSuccess(RemoteConfig(request))
            }

            override fun onFailure(error: es.zaltaren.sdk.error.Error) {
                handler.onFailure(error)
            }
        })
    }

    override fun fetchPoiCategoryIconNormal(
        category: PoiCategory,
        handler: es.zaltaren.sdk.utils.Handler<Bitmap>
    ): Boolean {
        return fetchPoiCategoryIcon(category, false, CommunicationConfigImpl(), handler)
    }

    override fun fetchPoiCategoryIconNormal(
        category: PoiCategory,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<Bitmap>
    ): Boolean {
        return fetchPoiCategoryIcon(category, false, CommunicationConfigFactory.fromMap(map), handler)
    }

    override fun fetchPoiCategoryIconSelected(
        category: PoiCategory,
        handler: es.zaltaren.sdk.utils.Handler<Bitmap>
    ): Boolean {
        return fetchPoiCategoryIcon(category, true, CommunicationConfigImpl(), handler)
    }

    override fun fetchPoiCategoryIconSelected(
        category: PoiCategory,
        map: Map<String, Any>,
        handler: es.zaltaren.sdk.utils.Handler<Bitmap>
    ): Boolean {
        return fetchPoiCategoryIcon(category, true, CommunicationConfigFactory.fromMap(map), handler)
    }

    override fun fetchPoiCategoryIcon(
        category: PoiCategory,
        z: Boolean,
        handler: es.zaltaren.sdk.utils.Handler<Bitmap>
    ): Boolean {
        return fetchPoiCategoryIcon(category, z, CommunicationConfigImpl(), handler)
    }

    /**
     * Fetches the normal icon when z is false and the selected icon when z is true, as the Normal
     * and Selected overloads pass. A new BitmapDecoder is created for each call. Returns false for
     * a null category or handler.
     */
    override fun fetchPoiCategoryIcon(
        category: PoiCategory,
        z: Boolean,
        communicationConfig: CommunicationConfig,
        handler: es.zaltaren.sdk.utils.Handler<Bitmap>
    ): Boolean {
        return if (category == null || handler == null) {
            false
        } else {
            val callback = CallbackHandler(this, handler)
            val repo = repository
            val networkOptions = communicationConfig.networkOptions
            val optionsBuilder = NetworkOptionsParcel.NetworkOptionsBuilder()
            val requestOptions =
                NetworkOptionsParcel(optionsBuilder).applyOptions(networkOptions)
            // A new BitmapDecoder is created for each call.
            repo.fetchPoiCategoryIcon(category, z, requestOptions, ApiCallback(repo, callback), BitmapDecoder())

            true
        }
    }

    /**
     * Downloads the building's tile archive from uploads/tiles/buildings/<buildingIdentifier>.zip
     * with the cache strategy IGNORE_CACHE. ModelDownloadHandler receives the building identifier
     * along with the CallbackHandler. Returns true once the download is started.
     */
    override fun fetchTilesFromBuilding(
        buildingIdentifier: String,
        handler: es.zaltaren.sdk.utils.Handler<String>
    ): Boolean {
        val callback = CallbackHandler(this, handler)
        val repo = repository
        val path: String =
            "uploads/tiles/buildings/$buildingIdentifier.zip"
        // Unlike the prefetch events, this event is tracked on the calling thread.
        EventScope.trackEvent(
            "Thread download tiles from building: $buildingIdentifier",
            "thread_info"
        )
        val optionsBuilder = NetworkOptionsParcel.NetworkOptionsBuilder()
        optionsBuilder.cacheStrategy = NetworkOptions.CacheStrategy.IGNORE_CACHE
        val requestOptions =
            NetworkOptionsParcel(optionsBuilder)

        // The tiles directory is created before the download when it does not exist yet.
        val file = getTilesDirectory(repo.context)
        if (!file.exists()) {
            file.mkdir()
        }

        repo.downloadModel(
            path,
            requestOptions,
            ModelDownloadHandler(repo, buildingIdentifier, callback)
        )

        return true
    }

    override fun getHttpRequestExecutor(): HttpRequestExecutor {
        return repository.requestExecutor
    }

    /**
     * Returns a tile for the given floor, zoom and x, y. It points at a local file when the
     * downloaded tiles contain it, otherwise at a remote URL. For floor f1, zoom 18, x 3 and y 7,
     * the local file is f1/18/3/7.png inside the building's tile folder, and the URL is resolved
     * from the tiles endpoint with the same relative path.
     */
    override fun getTileFromBuilding(
        buildingIdentifier: String,
        floorIdentifier: String,
        x: Int,
        y: Int,
        zoom: Int
    ): ZaltarenTile {
        EventScope.trackEvent(
            "Get Tile: ${buildingIdentifier} $floorIdentifier $zoom $x $y",
            "fetch_info"
        )
        val file =
            File(
                getTileFile(
                    context,
                    buildingIdentifier
                ),
                "$floorIdentifier" + File.separator + "$zoom" + File.separator + x + File.separator + y + ".png"
            )

        val builder = (
                if (file.exists())
                    ZaltarenTile.Builder().localPath(file.toString())
                else
                    ZaltarenTile.Builder()
                        .url(ApiEndpoints.tiles.resolve("$floorIdentifier/$zoom/$x/$y.png"))
                ).build()

        EventScope.trackEvent(builder.toString(), "fetch_info")

        return builder
    }

    override fun fetchOrganizationTheme(handler: es.zaltaren.sdk.utils.Handler<OrganizationTheme>): Boolean {
        if (handler == null) {
            return false
        }
        val callback = CallbackHandler(this, handler)
        val repo = repository
        // With a session the theme of its organization (the session's value) is fetched at once;
        // otherwise a new authentication is made first.
        val session = repo.httpClient.session.session
        if (session == null) {
            val activationCallback = ActivationCallback(
                repo,
                callback,
                callback
            )

            // The credentials request is sent under the repository's lock, as in
            // validateUserCredentials. ActivationCallback receives the CallbackHandler in both of
            // its handler roles.
            synchronized(repo) {
                repo.httpClient.sendWithCredentials(HandlerCallbackAdapter(repo, activationCallback))
            }
        } else {
            repo.fetchOrganizationTheme(callback, OrganizationThemeRequest(session.value))
        }
        return true
    }

    /**
     * The caller's handler goes to the repository as is, without a CallbackHandler. Always returns
     * true.
     */
    override fun logout(handler: es.zaltaren.sdk.utils.Handler<Any>): Boolean {
        repository.logout(handler)

        return true
    }

    /**
     * Accepts widths from 1 to 12 inclusive. Widths of 1 and 12 are sent, while 0.5 and 12.5
     * return false with no request. Besides the range, only a null building is refused.
     */
    override fun updateRailWidth(
        building: Building,
        railWidth: Float,
        handler: es.zaltaren.sdk.utils.Handler<Any>
    ): Boolean {
        if (building == null) {
            return false
        }
        return if (!(railWidth < 1f) && !(railWidth > 12f)) {
            val callback = CallbackHandler(this, handler)
            repository.updateRailWidth(building.identifier, railWidth, callback)
            true
        } else {
            false
        }
    }

    override fun updateRailWidth(
        buildingIdentifier: String,
        rail_width: Float,
        handler: es.zaltaren.sdk.utils.Handler<Any>
    ): Boolean {
        // Uses the same 1 to 12 range as the Building overload, and also refuses a null or empty
        // identifier.
        return if (buildingIdentifier == null || buildingIdentifier.isEmpty() || rail_width < 1f || rail_width > 12f) {
            false
        } else {
            val callback = CallbackHandler(this, handler)
            repository.updateRailWidth(
                buildingIdentifier,
                rail_width,
                callback
            )

            true
        }
    }

    override fun fetchRailWidth(
        building: Building,
        handler: es.zaltaren.sdk.utils.Handler<Float>
    ): Boolean {
        // Returns false for a null handler or building, otherwise true once the repository call is
        // made.
        return if (handler == null || building == null) {
            false
        } else {
            val callback = CallbackHandler(this, handler)
            repository.fetchRailWidth(building.identifier, callback)

            true
        }
    }

    override fun fetchRailWidth(
        buildingIdentifier: String,
        handler: es.zaltaren.sdk.utils.Handler<Float>
    ): Boolean {
        // Returns false for a null handler or a null or empty identifier, otherwise true once the
        // repository call is made.
        return if (handler == null || buildingIdentifier == null || buildingIdentifier.isEmpty()) {
            false
        } else {
            val callback = CallbackHandler(this, handler)
            repository.fetchRailWidth(buildingIdentifier, callback)

            true
        }
    }

    /**
     * The scans are uploaded as lines on the handler thread. The handler is passed unwrapped, without a
     * CallbackHandler.
     */
    fun sendScans(
        scans: Collection<ScanEntry>,
        handler: es.zaltaren.sdk.utils.Handler<Any>
    ): Boolean {
        return this.handler.post { uploadLines(scans, handler) }
    }

    /**
     * Requests all POI categories from the repository, with the options built from requestBuilder.
     * PoiCategoryCallback gets the caller's handler twice, along with the builder, and ApiCallback
     * routes the outcome to it.
     */
    fun fetchPoiCategoriesWithConfig(
        identifiers: Collection<String>?,
        requestBuilder: NetworkRequestBuilder,
        handler: es.zaltaren.sdk.utils.Handler<Collection<PoiCategory>>
    ) {
        val repo = repository
        val requestOptions = requestBuilder.build()
        val poiCategoryCallback = PoiCategoryCallback(this, handler, requestBuilder, handler)
        repo.fetchPoiCategories(null, requestOptions, ApiCallback(repo, poiCategoryCallback))
    }

    /**
     * Runs on the worker thread. It serializes each entry to JSON, joins them into one body with
     * one entry per line, and posts that body to the crowdsourced scans endpoint with no path
     * arguments and an empty map. Every element must be a ScanEntry. A failed cast, a
     * serialization error or an exception thrown while posting is reported as an unreadable JSON
     * error.
     */
    fun uploadLines(
        identifiers: Collection<*>,
        handler: es.zaltaren.sdk.utils.Handler<*>
    ) {
        val repo = repository
        try {
            val entryBuilder = ScanEntryJsonSerializer()
            // Two entries give the first JSON, a newline and then the second JSON, with no newline
            // at the end. An empty collection gives an empty body.
            val text = identifiers.joinToString("\n") { entryBuilder.toJson(it as ScanEntry) }
            val httpClient = repo.httpClient
            val endpoint = ApiEndpoints.crowdsourcedScans
            ParsedPostRequest<Any>(httpClient, endpoint).post(
                text,
                arrayOf<String>(),
                HashMap<String, String>(), handler as es.zaltaren.sdk.utils.Handler<in Any?>
            )

        } catch (e: Exception) {
            handler.onFailure(ErrorFactory.unreadableJsonError(e))
        }
    }

    /**
     * Replaces each POI with a copy that carries its main category and every listed category that
     * is known. Returns pois unchanged when either collection is null or empty. For categories A
     * and B and a POI with categoryIdentifier A and categoryIdentifiers [B, C], the copy gets
     * category A and categories [B]. C is dropped as unknown, and an unknown main category gives
     * null. When two categories share an identifier, the later one is kept.
     */
    fun assignCategories(
        categories: Collection<PoiCategory>?,
        pois: Collection<Poi>?
    ): Collection<Poi>? {
        var result = pois
        if (categories != null && pois != null && !categories.isEmpty() && !pois.isEmpty()) {
            val categoriesById = HashMap<String, Resource>()
            for (category in categories) {
                val resource: Resource = category
                categoriesById[resource.identifier] = resource
            }
            val list = ArrayList<Poi>(pois.size)
            for (poi in pois) {
                val category = categoriesById[poi.categoryIdentifier] as PoiCategory?
                val poiCategories = ArrayList<PoiCategory>()
                for (categoryIdentifier in poi.categoryIdentifiers) {
                    val found = categoriesById[categoryIdentifier] as PoiCategory?
                    if (found != null) {
                        poiCategories.add(found)
                    }
                }
                list.add(Poi.Builder(poi).category(category).categories(poiCategories).build())
            }
            result = list
        }
        return result
    }

    /**
     * Returns new geofences whose polygon points pair each geographic coordinate with its
     * cartesian position in the building. All points use one converter built from the building's
     * dimensions, center and rotation. Order is kept, and a null list gives an empty one.
     */
    fun withPolygonPoints(building: Building, geofences: List<GeofenceData>?): List<GeofenceData> {
        val converter = CoordinateConverter(building.dimensions, building.center, building.rotation)
        val result = ArrayList<GeofenceData>()
        if (geofences != null) {
            for (geofence in geofences) {
                val points = ArrayList<Point>()
                for (coordinate in geofence.coordinates) {
                    points.add(
                        Point(
                            geofence.buildingIdentifier,
                            geofence.floorIdentifier,
                            coordinate,
                            converter.toCartesianCoordinate(coordinate)
                        )
                    )
                }
                result.add(GeofenceData.PolygonGeofenceBuilder(geofence).polygonPoints(points).build() as GeofenceData)
            }
        }
        return result
    }

    /**
     * Collects the coordinates of gtScans, wifiScans and bleScans in that order, skipping any list
     * that is null. Each coordinate is converted to geographic form, and the resulting points are
     * set on the scans.
     */
    fun setScanPoints(scans: CalibrationScans, building: Building, floor: Floor) {
        val coordinates: Collection<CartesianCoordinate> =
            listOfNotNull(scans.gtScans, scans.wifiScans, scans.bleScans).flatten()
        val converter = CoordinateConverter(building.dimensions, building.center, building.rotation)
        val points = ArrayList<Point>()
        for (coordinate in coordinates) {
            // The y axis is flipped against the building's height before converting
            val geographic = converter.toCoordinate(
                CartesianCoordinate(coordinate.x, building.dimensions.height - coordinate.y)
            )
            // The point keeps the scan's original, unflipped coordinate as its cartesian value.
            // For example, in a building 100 high a scan at y 30 is converted as y 70.
            points.add(Point(floor.buildingIdentifier, floor.identifier, geographic, coordinate))
        }
        scans.setPoints(points)
    }

}
