/*
 * Builds and dispatches the SDK's backend requests. Most read methods follow one pattern. They
 * cast storage to BuildingCacheManager and initialize it, then wrap an endpoint, a cache file
 * path, the building cache, an optional background saver, a JSON converter and a parser into an
 * ApiRequest. That request is submitted to fetcher with options, handler and request arguments.
 * Image and icon downloads use CachedFetcher on fallbackFetcher instead, while PATCH, PUT, POST
 * and multipart uploads call httpClient directly with a response callback. Many handlers are
 * wrapped in ApiCallback with this fetcher before use.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.internal.EventScope.trackEvent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import es.zaltaren.sdk.communication.HttpRequestExecutor
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.URL
import es.zaltaren.sdk.model.calibration.CalibrationScans
import es.zaltaren.sdk.model.calibration.ScansType
import es.zaltaren.sdk.model.cartography.BuildingInfo
import es.zaltaren.sdk.model.cartography.Floor
import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.model.cartography.PoiCategory
import es.zaltaren.sdk.model.organization.OrganizationTheme
import es.zaltaren.sdk.utils.Handler
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Creates requests to the backend. */
class ResourceFetcher(
    context: Context,
    @JvmField var httpClient: ApiClient,
    val requestExecutor: HttpRequestExecutor,
    var storage: Marker2,
    @JvmField var fetcher: RequestQueue,
    @JvmField var fallbackFetcher: RequestQueue
) {
    /**
     * Set in init to the application context rather than the one passed in, so this long-lived
     * object does not hold an Activity or other short-lived context.
     */
    var context: Context

    init {
        this.context = context.applicationContext
    }

    // Requests

    /**
     * Download a building model info.
     */
    fun fetchBuildingModelInfo(
        buildingId: String, resourceOptions: NetworkOptionsParcel,
        handler: Handler<in BuildingModel>
    ) {
        trackEvent(
            "Thread fetchBuildingModelInfo: " + Thread.currentThread().name,
            type = "thread_info"
        )
        // Shares the building_info.json cache file and building endpoint with fetchBuildingInfo,
        // but parses with ModelInfoParser and sends no view parameter.
        val filePath: String = getBuildingPath(buildingId, "building_info.json")
        val actualHandler: Handler<BuildingModel?> =
            object : Handler<BuildingModel?> {
                // A null parsed model counts as failure: the building is cleared from
                // ServiceLocator.storage, an event is tracked and createBuildingModelError goes to
                // the caller.
                override fun onSuccess(`object`: BuildingModel?) {
                    if (`object` == null) {
                        (ServiceLocator.storage as BuildingCacheManager).clearBuilding(buildingId)
                        trackEvent("8005 - Failed to download modelInfo", type = "time_measurement")
                        handler.onFailure(createBuildingModelError())
                    } else {
                        handler.onSuccess(`object`)
                    }
                }

                override fun onFailure(error: Error?) {
                    handler.onFailure(error)
                }
            }
        val diskStorage = storage as BuildingCacheManager
        // Runs before buildingCache is read, as in each method here that hands buildingCache to an
        // ApiRequest.
        diskStorage.ensureInitialized()
        val loader = ApiRequest(
            httpClient, ApiEndpoints.building, filePath, diskStorage.buildingCache, null,
            DefaultToV1JsonConverter(), ModelInfoParser(), "fetchBuildingModelInfo"
        )
        // buildingId is the only request argument, and this overload of submit takes no query
        // parameters.
        fetcher.submit(
            resourceOptions, actualHandler, loader,
            arrayOf<String>(buildingId), context
        )
    }

    fun fetchBuildingInfoMapped(
        buildingId: String, resourceOptions: NetworkOptionsParcel,
        handler: Handler<in BuildingInfo>
    ) {
        // Same request as fetchBuildingInfo, except the handler is wrapped in ApiCallback;
        // fetchBuildingInfo itself passes the caller's handler straight to submit.
        fetchBuildingInfo(buildingId, resourceOptions, ApiCallback(this, handler))
    }

    /**
     * Download a building info.
     */
    fun fetchBuildingInfo(
        buildingId: String,
        resourceOptions: NetworkOptionsParcel,
        handler: Handler<in BuildingInfo>
    ) {
        val filePath: String = getBuildingPath(buildingId, "building_info.json")
        trackEvent(
            "Thread fetchBuildingInfo: " + Thread.currentThread().name,
            type = "thread_info"
        )
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        val loader =
            ApiRequest<BuildingInfo>(
                httpClient, ApiEndpoints.building, filePath,
                diskStorage.buildingCache, null, DefaultToV1JsonConverter(),
                CartographyParsers.JsonResourceParser() as JsonParser2<BuildingInfo>, "fetchBuildingInfo"
            )
        val params = QueryParams()
        params.put("view", "compact")
        fetcher.submit(
            resourceOptions, handler, loader,
            arrayOf(buildingId),
            params, context
        )
    }

    /**
     * Download the points of interest of a building or a category.
     */
    fun fetchBuildingIndoorPois(
        buildingId: String?, categoryId: String?,
        resourceOptions: NetworkOptionsParcel, handler: Handler<in Collection<Poi>>
    ) {
        val filePath: String = getBuildingPath(buildingId, "data/points_of_interest.json")
        // With categoryId null the saver is a PoisRequest for the building, otherwise a
        // PoiListRequest for the category; the cache file path depends only on buildingId.
        val backgroundSaver: IndoorPoiSaver =
            if (categoryId == null) PoisRequest(AccountDefaults.identifier, buildingId
            ) else PoiListRequest(AccountDefaults.identifier, categoryId)
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        val loader = ApiRequest<Collection<Poi>>(
            httpClient, ApiEndpoints.buildingPois, filePath, diskStorage.buildingCache,
            backgroundSaver, DefaultToV1JsonConverter(),
            ListParser<Poi>(ArrayParser() as JsonObjectParser<Poi>), "fetchBuildingIndoorPois"
        )
        // The compact view is requested as in fetchBuildingInfo, and the handler is wrapped in
        // ApiCallback.
        val params = QueryParams()
        params.put("view", "compact")
        fetcher.submit(
            resourceOptions, ApiCallback(this, handler), loader,
            arrayOf(buildingId), params, context
        )
    }

    /**
     * Download the outdoor points of interest of a building.
     */
    fun fetchBuildingOutdoorPois(
        buildingId: String, resourceOptions: NetworkOptionsParcel, handler: Handler<in Collection<Poi>>
    ) {
        // Unlike the indoor list, no background saver and no view parameter are used.
        val filePath: String = getBuildingPath(buildingId, "data/exterior_points_of_interest.json")
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        val loader = ApiRequest<Collection<Poi>>(
            httpClient, ApiEndpoints.exteriorPois, filePath, diskStorage.buildingCache,
            null, DefaultToV1JsonConverter(),
            ListParser<Poi>(ArrayParser() as JsonObjectParser<Poi>), "fetchBuildingOutdoorPois"
        )
        fetcher.submit(
            resourceOptions, ApiCallback(this, handler), loader,
            arrayOf(buildingId), context
        )
    }

    /**
     * Download the indoor POI category list of the application.
     */
    fun fetchPoiCategories(
        ids: Collection<String?>?,
        resourceOptions: NetworkOptionsParcel, handler: Handler<in Collection<PoiCategory>>
    ) {
        // A null ids collection selects the account-wide category loader; otherwise only the given
        // ids are requested.
        val backgroundSave: IndoorPoisWithCategoriesStore =
            if (ids == null) AccountPoiCategoriesLoader(AccountDefaults.identifier)
            else PoiCategoriesRequest(AccountDefaults.identifier, ids)
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        // poi_categories.json is passed as is, not through getBuildingPath, so one categories
        // cache file serves every building.
        val loader =
            ApiRequest(
                httpClient, ApiEndpoints.poiCategories, "poi_categories.json",
                diskStorage.buildingCache, backgroundSave,
                DefaultToV1JsonConverter(), ListParser<PoiCategory>(PoiCategoryParser() as JsonObjectParser<PoiCategory>),
                "fetchPoiCategories"
            )
        val params = QueryParams()
        // The flag is sent as the string "true"; no request arguments are passed, since the list
        // is not tied to a building.
        params.put("base64_enabled", "true")
        fetcher.submit(
            resourceOptions, handler, loader,
            null, params, context
        )
    }

    /**
     * Retrieves all the buildings.
     */
    fun fetchBuildings(
        resourceOptions: NetworkOptionsParcel,
        handler: Handler<in List<ExtendedBuilding>>
    ) {
        trackEvent("Thread fetchBuildings: " + Thread.currentThread().name, type = "thread_info")
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        val loader =
            ApiRequest(
                httpClient, ApiEndpoints.buildings, "buildings.json", diskStorage.buildingCache,
                null, DefaultToV1JsonConverter(), ListParser(ModelParsers.ModelJsonParser()),
                "fetchBuildings"
            )
        // The list is account-level: a fixed buildings.json cache file and no request arguments.
        fetcher.submit(resourceOptions, handler, loader, null, context)
    }

    fun fetchBuildingSelectorGeofences(
        buildingIds: Array<out String?>?,
        options: NetworkOptionsParcel,
        handler: Handler<in List<GeofenceData>>,
    ) {
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        // Uses the same endpoint and parser as fetchInternalGeofences but one fixed cache file,
        // whatever buildingIds holds; the ids, possibly null, go to submit as the request
        // arguments.
        val loader = ApiRequest(
            httpClient,
            ApiEndpoints.geofenceSearch,
            "building_selector_geofences/building_selector_geofences.json",
            diskStorage.buildingCache,
            null,
            DefaultToV1JsonConverter(),
            DataListParser(),
            "fetchBuildingSelectorGeofences",
        )
        fetcher.submit(
            options,
            handler,
            loader,
            buildingIds,
            context
        )
    }

    fun downloadModel(url: String?, resourceOptions: NetworkOptionsParcel, handler: Handler<in ByteArray>) {
        // No file name or cache directory is given, and ApiEndpoints builds the full URL from the
        // possibly null url; ByteArrayReader delivers the bytes to the handler.
        val loader = CachedFetcher(
            httpClient, ApiEndpoints.instance.buildUrl(url),
            null, null, ByteArrayReader(), "downloadModel"
        )
        // Goes through the main fetcher queue, while the image methods below use fallbackFetcher.
        fetcher.submit(resourceOptions, handler, loader, null, context)
    }

    /**
     * Downloads the images for the given floors and stores them in the device storage.
     *
     * @param floors    The floors to download images for.
     * @param options contains the strategy to use for download images.
     */
    fun downloadFloorImagesToCache(floors: List<Floor>, options: NetworkOptionsParcel) {
        // An empty list returns here, before floors.get(0) could throw IndexOutOfBoundsException.
        if (floors.isEmpty()) {
            return
        }

        // As the floors should be from the same building.
        val buildingIdentifier: String = floors.get(0).getBuildingIdentifier()
        // The images directory is resolved once, from the first floor, and reused for all floors.
        val f = (storage as BuildingCacheManager).getBuildingImages(buildingIdentifier)
        for (floor: Floor in floors) {
            val imagePath: URL = floor.getMapUrl()
            // Each floor gets its own CachedFetcher, with imagePath.lastTerm as the file name
            // inside the building's image directory.
            val loader = CachedFetcher(
                httpClient, imagePath.asStringURL(),
                imagePath.lastTerm, f, ByteArrayReader(),
                "downloadFloorImagesToCache"
            )
            // Downloads the image into the cache folder without returning it.
            fallbackFetcher.submit(options, Handler.EMPTY_HANDLER, loader, null, context)
        }
    }

    /**
     * Retrieves an image for the given buildingIdentifier and url.
     *
     * @param buildingIdentifier The identifier of the building the image belongs to.
     * @param url The url of the image.
     * @param options Contains the strategy to retrieve the image.
     * @param handler gives you the image obtained resource.
     */
    fun fetchBuildingImage(
        buildingIdentifier: String?, url: URL, options: NetworkOptionsParcel,
        handler: Handler<in Bitmap>
    ) {
        // Uses the same images directory and lastTerm file naming as downloadFloorImagesToCache,
        // but BitmapDecoder turns the bytes into the Bitmap the handler receives.
        val f = (storage as BuildingCacheManager).getBuildingImages(buildingIdentifier)
        val loader =
            CachedFetcher(
                httpClient, url.asStringURL(),
                url.lastTerm, f, BitmapDecoder(),
                "fetchBuildingImage"
            )
        fallbackFetcher.submit(
            options, handler, loader, null,
            context
        )
    }


    //**********************************************************************************************
    // POI CATEGORIES/POI ICONS
    //**********************************************************************************************

    /**
     * Retrieves the category icon based on the selected and normal states of the icon.
     */
    fun <T> fetchPoiCategoryIcon(
        category: PoiCategory, selected: Boolean,
        options: NetworkOptionsParcel, handler: Handler<in T>,
        streamReader: StreamReaderStrategy<T>
    ) {
        // Use already-encoded base-64 images.
        val selectedImageBase64: String? = category.getSelectedIconBase64()
        val unselectedImageBase64: String? = category.getUnselectedIconBase64()
        // The inline path needs both strings present and the selected one non-empty. The handler
        // gets the BitmapFactory result cast to T, which is null if the bytes are not an image,
        // and streamReader is not used on this path.
        if (selectedImageBase64 != null && unselectedImageBase64 != null && selectedImageBase64.isNotEmpty()) {
            // Flag 0 is Base64.DEFAULT; malformed base-64 makes decode throw
            // IllegalArgumentException.
            val bytes: ByteArray =
                Base64.decode(if (selected) selectedImageBase64 else unselectedImageBase64, 0)
            @Suppress("UNCHECKED_CAST")
            handler.onSuccess(BitmapFactory.decodeByteArray(bytes, 0, bytes.size) as T?)
            return
        }

        // Fall back to the REST API when there is no encoded image.
        val url: URL
        val dir: String
        val typeName: String
        // selected picks URL, subdirectory and request name together, so the selected and normal
        // icons of one category never share a cache file.
        if (selected) {
            url = category.getSelectedIconUrl()
            dir = "state-selected"
            typeName = "fetchPoiCategorySelectedIcon"
        } else {
            url = category.getUnselectedIconUrl()
            dir = "state-normal"
            typeName = "fetchPoiCategoryUnselectedIcon"
        }

        // Example: the selected icon of a category with identifier 12 and lastTerm icon.png gives
        // poi_category/state-selected/12_icon.png.
        val filePath: String =
            "poi_category/" + dir + "/" + category.getIdentifier() + "_" + url.lastTerm
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        // Make sure the image cache folder exists before downloading into it.
        if (!diskStorage.imageCache!!.getDirectory()!!.exists()) {
            FileUtils2.ensureDirectory(diskStorage.imageCache!!.getDirectory())
        }
        val loader =
            CachedFetcher(
                httpClient, url.asStringURL(), filePath,
                diskStorage.imageCache, streamReader, typeName
            )
        // Icons use imageCache rather than buildingCache and go through fallbackFetcher, with the
        // caller's streamReader turning bytes into T.
        fallbackFetcher.submit(options, handler, loader, null, context)
    }

    fun patchBuildingMarkedAps(
        buildingId: String,
        version: Long,
        markedAps: List<String>,
        handler: Handler<Any?>,
    ) {
        try {
            // The TypedRequest supplies the model endpoint URL and the httpClient for a direct
            // PATCH outside the request queues. The response goes through PatchResponseCallback to
            // an ApiCallback-wrapped handler.
            val gateway: TypedRequest<Boolean> =
                TypedRequest(httpClient, ApiEndpoints.model, null)
            // Example: building b1, version 3 and aps a, b give
            // {"building_id":"b1","version":3,"marked":["a","b"]}.
            val masksListBody: JSONObject = JSONObject()
                .put("building_id", buildingId)
                .put("version", version)
                .put("marked", JSONArray().apply { markedAps.forEach { put(it) } })
            // The URL is filled with buildingId, which is also sent in the body.
            val url = gateway.requestSpec.getUrl(buildingId)
            gateway.httpClient.sendRequest(
                "PATCH", url, masksListBody.toString(),
                PatchResponseCallback(gateway, ApiCallback(this, handler))
            )
        } catch (e: JSONException) {
            // Failures while building the JSON body reach the handler as an unreadable-JSON error
            // instead of propagating; the other write methods below do the same.
            handler.onFailure(ErrorFactory.unreadableJsonError(e))
        }
    }

    /**
     * Sets which calibrations of a building are in use: the ids sent are the ones to use, the
     * time is the latest update the caller saw.
     */
    fun modifyCalibrations(
        buildingId: String,
        lastUpdate: Long,
        calibrationIds: List<String>,
        handler: Handler<Any?>,
    ) {
        try {
            // Example: lastUpdate 1000 and ids x, y give
            // {"updated_at":1000,"calibration_ids":["x","y"]}, posted with buildingId as the only
            // request argument.
            val body = JSONObject()
                .put("updated_at", lastUpdate)
                .put("calibration_ids", JSONArray().apply { calibrationIds.forEach { put(it) } })
            ParsedPostRequest<Any>(httpClient, ApiEndpoints.buildingCalibration)
                .post(body.toString(), arrayOf(buildingId), null, ApiCallback(this, handler))
        } catch (e: JSONException) {
            handler.onFailure(ErrorFactory.unreadableJsonError(e))
        }
    }

    //**********************************************************************************************
    // ROUTING - PATHS
    //**********************************************************************************************
    /**
     * Retrieves the paths for a selected building.
     */
    fun fetchPathGraph(
        buildingIdentifier: String?, resourceOptions: NetworkOptionsParcel,
        handler: Handler<TextValue>
    ) {
        // The handler goes to submit unwrapped, unlike most read methods here, and the graph is
        // cached as paths.json under the building.
        val filePath: String = getBuildingPath(buildingIdentifier, "paths.json")
        trackEvent("Thread fetchPathGraph: " + Thread.currentThread().name, type = "thread_info")
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        val loader = ApiRequest(
            httpClient, ApiEndpoints.buildingPaths, filePath, diskStorage.buildingCache,
            null, DefaultToV1JsonConverter(), PathGraphParser(), "fetchPathGraph"
        )
        fetcher.submit(
            resourceOptions, handler, loader,
            arrayOf<String?>(buildingIdentifier), context
        )
    }

    /**
     * Retrieves the geofences for the given buildingIdentifier.
     */
    fun fetchInternalGeofences(
        buildingIdentifier: String, resourceOptions: NetworkOptionsParcel,
        handler: Handler<in List<GeofenceData>>
    ) {
        // Uses a building-scoped geofences.json cache with the building id as the only request
        // argument, unlike the single shared file of fetchBuildingSelectorGeofences.
        val filePath: String = getBuildingPath(buildingIdentifier, "geofences.json")
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        val loader = ApiRequest(
            httpClient, ApiEndpoints.geofenceSearch, filePath,
            diskStorage.buildingCache, null, DefaultToV1JsonConverter(),
            DataListParser(), "fetchInternalGeofences"
        )
        fetcher.submit(
            resourceOptions, ApiCallback(this, handler), loader,
            arrayOf<String?>(buildingIdentifier), context
        )
    }

    /**
     * Retrieves the model access points.
     */
    fun fetchModelAps(
        resourceOptions: NetworkOptionsParcel,
        handler: Handler<in List<ModelAp>>
    ) {
        trackEvent("Thread fetchModelAps: " + Thread.currentThread().name, type = "thread_info")
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        // A fixed scan_map/scans_mapping.json cache file is used and no request arguments are
        // sent, so no building id reaches the request.
        val loader = ApiRequest(
            httpClient, ApiEndpoints.model, "scan_map/scans_mapping.json",
            diskStorage.buildingCache, null, DefaultToV1JsonConverter(),
            ModelApsParser(), "fetchModelAps"
        )
        fetcher.submit(resourceOptions, handler, loader, null, context)
    }

    //**********************************************************************************************
    // SCANS
    //**********************************************************************************************

    /**
     * Downloads the scans of a floor.
     */
    fun fetchScans(
        endpoint: ApiEndpoints.Endpoint, floor: Floor, scansType: ScansType,
        handler: Handler<List<CalibrationScans>>
    ) {
        val filePath: String?
        when (scansType.ordinal) {
            0, 1, 2 -> filePath = "gt_scans.json"
            else -> filePath = null
        }
        if (filePath == null) {
            return
        }
        // The path is built by getBuildingSubpath from the building id, the floor id and the file
        // name.
        val floorPath: String =
            getBuildingSubpath(floor.getBuildingIdentifier(), floor.getIdentifier(), filePath)
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        val loader =
            ApiRequest<List<CalibrationScans>>(
                httpClient, endpoint, floorPath, diskStorage.buildingCache, null,
                DefaultToV1JsonConverter(), CalibrationScansParser() as JsonParser2<List<CalibrationScans>>, "fetchScans"
            )
        // The caller cannot choose a strategy here. Options start from the builder defaults, and
        // applyOptions replaces the cache strategy with SERVER_FIRST. The floor id and
        // scansType.name are the request arguments.
        fetcher.submit(
            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(
                NetworkOptionsImpl.Builder()
                    .setCacheStrategy(NetworkOptions.CacheStrategy.SERVER_FIRST).build()
            ),
            ApiCallback(this, handler), loader,
            arrayOf<String>(floor.getIdentifier(), scansType.name), context
        )
    }

    /**
     * Retrieves the organization theme.
     */
    fun fetchOrganizationTheme(
        handler: Handler<OrganizationTheme>, request: OrganizationThemeRequest
    ) {
        // The theme cache file comes from getOrganizationPath, not a building path.
        val filePath: String = getOrganizationPath()
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        val loader = ApiRequest(
            httpClient, ApiEndpoints.organization, filePath,
            diskStorage.buildingCache, null, DefaultToV1JsonConverter(),
            OrganizationThemeParser(), "fetchOrganizationTheme"
        )
        // applyOptions(null) keeps the builder defaults, TIMED_CACHE and preloadImages true; the
        // theme request identifier is the only request argument.
        fetcher.submit(
            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null),
            ApiCallback(this, handler), loader,
            arrayOf<String>(request.identifier), context
        )
    }

    /**
     * Updates the rail width for the given buildingIdentifier.
     */
    fun updateRailWidth(
        buildingIdentifier: String?,
        newWidth: Float, handler: Handler<Any?>
    ) {
        try {
            // Example: width 1.5 gives {"rail_width":1.5}; a NaN or infinite width makes put throw
            // JSONException, which lands in the catch below.
            val json: String = JSONObject().put("rail_width", newWidth).toString()
            val request = TypedRequest<Any?>(httpClient, ApiEndpoints.railWidth, null)
            // The PUT goes straight through httpClient; PutResponseCallback also receives the body
            // that was sent.
            httpClient.sendRequest(
                "PUT", request.requestSpec.getUrl(buildingIdentifier.toString()), json,
                PutResponseCallback(request, ApiCallback(this, handler), json)
            )
        } catch (e: JSONException) {
            val emptyReturn: Error? = ErrorFactory.unreadableJsonError(e)
            handler.onFailure(emptyReturn)
        }
    }

    /**
     * Retrieves the rail width for the given buildingIdentifier.
     */
    fun fetchRailWidth(
        buildingIdentifier: String, handler: Handler<Float>
    ) {
        val filePath: String? =
            getBuildingPath(buildingIdentifier, "rail_width.json")
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        val loader = ApiRequest(
            httpClient, ApiEndpoints.railWidth, filePath, diskStorage.buildingCache,
            null, DefaultToV1JsonConverter(), RailWidthParser(), "fetchRailWidth"
        )
        // As with fetchScans, the cache strategy is forced to SERVER_FIRST whatever the caller
        // prefers.
        fetcher.submit(
            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(
                NetworkOptionsImpl.Builder().setCacheStrategy(
                    NetworkOptions.CacheStrategy.SERVER_FIRST
                ).build()
            ),
            ApiCallback(this, handler), loader,
            arrayOf<String>(buildingIdentifier), context
        )
    }

    //**********************************************************************************************
    // CONFIGURATIONS
    //**********************************************************************************************
    fun uploadSimFile(
        buildingIdentifier: String?, file: File?, handler: Handler<in ByteArray>
    ) {
        val request = TypedRequest<ByteArray>(httpClient, ApiEndpoints.buildingSimFiles, null)
        // getUrl takes the building id, which may be null.
        val url = request.requestSpec.getUrl(buildingIdentifier)
        // A single file, possibly null, is sent under the part name sim_file[attachment] with no
        // other form fields; the response goes through MultipartResponseCallback.
        httpClient.uploadMultipart(
            url,
            emptyMap(),
            "sim_file[attachment]",
            listOf(file),
            MultipartResponseCallback(request, ApiCallback(this, handler))
        )
    }

    /**
     * Retrieves the SNR values of a building's outdoor detector: {"snr_threshold": 28,
     * "matrix": [[0.8, 0.2], [0.2, 0.8]]}, the matrix being optional.
     */
    fun fetchSnrValues(buildingIdentifier: String, resourceOptions: NetworkOptionsParcel, handler: Handler<in ModelResult>) {
        val diskStorage = storage as BuildingCacheManager
        diskStorage.ensureInitialized()
        val loader = ApiRequest<ModelResult>(
            httpClient, ApiEndpoints.buildingSnr, getBuildingPath(buildingIdentifier, "snr.json"),
            diskStorage.buildingCache, null, DefaultToV1JsonConverter(),
            JsonObjectParser<ModelResult> { json ->
                val rows = json.optJSONArray("matrix")
                // An absent matrix falls back to ModelResult.DEFAULT_MATRIX. Each row becomes a
                // FloatArray of its own length, so rows are not forced to one width. For example,
                // [[0.8, 0.2], [0.2, 0.8]] becomes two FloatArrays of two values each.
                val matrix = if (rows == null) ModelResult.DEFAULT_MATRIX else Array(rows.length()) { i ->
                    val row = rows.getJSONArray(i)
                    FloatArray(row.length()) { j -> row.getDouble(j).toFloat() }
                }
                // snr_threshold is required: getDouble throws JSONException when it is missing or
                // not numeric; the last argument is always -1f.
                ModelResult(json.getDouble("snr_threshold").toFloat(), matrix, -1f)
            },
            "fetchSnrValues"
        )
        fetcher.submit(resourceOptions, handler, loader, arrayOf(buildingIdentifier), context)
    }

    /**
     * Lists the names of the log files the server already holds.
     */
    fun uploadLogFiles(resourceOptions: NetworkOptionsParcel, handler: Handler<in List<String>>) {
        // A plain read with no cache file and no cache; the parser copies each array element with
        // getString into a list, so ["a.log","b.log"] becomes a two-element list.
        val loader = ApiRequest<List<String>>(
            httpClient, ApiEndpoints.logFiles, null, null, null, DefaultToV1JsonConverter(),
            JsonArrayParser<List<String>> { array -> List(array.length()) { array.getString(it) } },
            "uploadLogFiles"
        )
        fetcher.submit(resourceOptions, handler, loader, null, context)
    }

    /**
     * Uploads one log file.
     */
    fun uploadLogFile(file: File, handler: Handler<in ByteArray>) {
        // Uses the same logFiles endpoint as uploadLogFiles, with getUrl() taking no arguments;
        // the file goes as part log_file[attachment].
        val request = TypedRequest<ByteArray>(httpClient, ApiEndpoints.logFiles, null)
        httpClient.uploadMultipart(
            request.requestSpec.getUrl(), emptyMap(), "log_file[attachment]", listOf(file),
            MultipartResponseCallback(request, ApiCallback(this, handler))
        )
    }

    /**
     * @suppress
     */
    fun logout(handler: Handler<Any>): Boolean {
        // Both blocks lock this; the inner one re-enters the monitor the thread already holds, so
        // it adds no further exclusion.
        synchronized(this) {
            val callback = ApiCallback(this, handler)
            synchronized(this) {
                // No parser is given, and the request is fetched directly instead of through a
                // queue, with default options and an empty QueryParams.
                val loader = ApiRequest<Any?>(
                    httpClient, ApiEndpoints.signOut, null, null, null,
                    DefaultToV1JsonConverter(), null, "logout"
                )
                loader.fetch(
                    context, null, QueryParams(),
                    NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null),
                    LogoutCallback(this, callback)
                )
            }
        }
        // true is returned whatever the request's outcome; results reach the handler through
        // LogoutCallback and ApiCallback.
        return true
    }

    /**
     * Retrieves the remote configurations of the current account.
     */
    internal fun fetchConfigurations(handler: Handler<in List<out RemoteConfigurationValue?>>) {
        // Uses AccountListFetcher with Dispatchers.IO instead of ApiRequest and passes no cache
        // file path. It is submitted with default options and no request arguments.
        val loader =
            AccountListFetcher(
                httpClient, ApiEndpoints.configurations, DefaultToV1JsonConverter(),
                "fetchConfigurations", Dispatchers.IO
            )
        fetcher.submit(
            NetworkOptionsParcel(NetworkOptionsParcel.NetworkOptionsBuilder()).applyOptions(null),
            ApiCallback(this, handler), loader, null, context
        )
    }

    companion object {
        const val LOG_TAG = "q1"
    }
}
