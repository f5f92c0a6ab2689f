/*
 * Turns a list of remote configuration name/value pairs into builders for location, outdoor, route
 * adjustment, diagnostics and asset tracking settings, then lets a locally supplied
 * LocationRequest override any field it explicitly sets. Each create method copies a map of
 * defaults, overwrites entries by name with the remote values, parses every entry from its string
 * form and returns an unbuilt Builder. applyLocalConfig takes those builders together with the
 * local request, writes each non-null local value into the matching builder, and only then builds
 * the sub-options and attaches them to the location builder to produce the final LocationRequest.
 * The create methods must therefore run first, and their builders are changed in place by
 * applyLocalConfig. Most steps report an event through EventScope under the "remote_config"
 * category.
 */
package es.zaltaren.sdk.internal

import android.app.Notification
import es.zaltaren.sdk.location.AssetTrackingOptions
import es.zaltaren.sdk.location.DiagnosticsOptions
import es.zaltaren.sdk.location.ForegroundServiceNotificationOptions
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.location.OutdoorLocationOptions
import es.zaltaren.sdk.location.RouteAdjustment
import es.zaltaren.sdk.model.location.BeaconFilter

/**
 * Carries no state of its own; all mapping lives in the companion object, whose default maps are
 * shared by every call.
 */
internal class RemoteConfigMapper {

    /**
     * Single-method callback that receives a LocationRequest; as a fun interface it can be
     * supplied as a Kotlin lambda.
     */
    internal fun interface LocationRequestListener {
        fun deliver(locationRequest: LocationRequest)
    }

    companion object Factory {

        // Defaults used for any key the remote configuration does not provide.
        private val defaultLocationValues: HashMap<String, Any> = hashMapOf(
            "use_wifi" to true,
            "use_ble" to true,
            "use_gps" to false,
            "use_barometer" to false,
            "building_id" to "-1",
            "use_gyro" to true,
            "use_compass" to true,
            "ignore_wifi_throttling" to false,
            "auto_enable_ble_during_positioning" to true,
            "use_dead_reckoning" to false,
            "motion_mode" to LocationRequest.DEFAULT_MOTION_MODE,
            "use_foreground_service" to true,
            "use_locations_cache" to false,
            "use_battery_saver" to false,
            "realtime_update_interval" to LocationRequest.DEFAULT_REALTIME_UPDATE_INTERVAL,
            "smallest_displacement" to 0f,
            "position_interval" to 1000,
            "preload_info" to false,
            "avoid_doze" to false
        )

        /**
         * Values are stored as Any and read back through toString(), so each default only needs a
         * string form that the matching parser accepts. For example, the Int 0 becomes "0", which
         * toFloat() in createRemoteRouteAdjustment turns into 0.0f.
         */
        internal val defaultRouteAdjustmentValues: HashMap<String, Any> = hashMapOf(
            "use_route_adjustment" to false,
            "route_adjustment_distance_threshold" to 0,
            "route_adjustment_angle_difference_threshold" to 0
        )

        /**
         * The building detector default is an enum constant that is read back with
         * BuildingDetector.valueOf(toString()). That works only while the constant's string form
         * is its name. The Float 28f becomes "28.0" and parses back to 28.0f.
         */
        private val defaultOutdoorValues: HashMap<String, Any> = hashMapOf(
            "building_detector_android" to OutdoorLocationOptions.BuildingDetector.GPS_PROXIMITY,
            "scan_based_detector_always_on" to false,
            "use_geofences_in_building_selector" to false,
            "compute_interval" to 0,
            "update_interval" to 0,
            "minimum_outdoor_location_accuracy" to 0,
            "enable_outdoor_positions" to true,
            "average_snr_threshold" to 28f,
            "center_position_in_building_during_transition" to false,
            "enable_open_sky_detector" to false
        )

        /**
         * Holds only the diagnostics upload flag, and it defaults to true when the remote list
         * does not name it.
         */
        internal val defaultDiagnosticsValues: HashMap<String, Any> = hashMapOf(
            "upload_diagnostics_data" to true
        )

        /**
         * The empty string for the beacon filters is caught by the isNotBlank check in
         * createAssetTrackingOptions, so when no remote value exists the result is an empty filter
         * list rather than a filter built from an empty string.
         */
        private val defaultAssetTrackingValues: HashMap<String, Any> = hashMapOf(
            "asset_tracking_enabled" to false,
            "asset_tracking_scanning_interval" to 300,
            "asset_tracking_iterations_to_upload" to 1,
            "asset_tracking_beacon_filters" to ""
        )

        // Overrides the remote builders with every value explicitly set in the local request.
        @JvmStatic
        fun applyLocalConfig(
            remoteLocationRequest: LocationRequest.Builder,
            outdoorLocationOptions: OutdoorLocationOptions.Builder,
            routeAdjustment: RouteAdjustment.Builder,
            diagnosticsOptions: DiagnosticsOptions.Builder,
            assetTrackingOptions: AssetTrackingOptions.Builder,
            localLocationRequest: LocationRequest
        ): LocationRequest {

            // Each local sub-option object is passed through its Builder and built again, and the
            // override checks below read from these rebuilt objects. The logged text, by contrast,
            // reads the fields of localLocationRequest directly.
            val localOutdoorOptions = OutdoorLocationOptions.Builder(
                localLocationRequest.outdoorLocationOptions
            ).build()
            val localRouteAdjustment = RouteAdjustment.Builder(
                localLocationRequest.routeAdjustment
            ).build()
            val localDiagnosticsOptions = DiagnosticsOptions.Builder(
                localLocationRequest.diagnosticsOptions
            ).build()
            val localAssetTrackingOptions = AssetTrackingOptions.Builder(
                localLocationRequest.assetTrackingOptions
            ).build()

            // Opening marker for the override pass; it is paired with the "Local config changes
            // end" event that comes just before the return.
            EventScope.trackEvent("Local config changes", "remote_config")

            // Every block below follows the same rule: a null local getter means the local request
            // did not set that field, so the remote or default value already in the builder is
            // kept. For example, if the remote useWifi is true and the local value is null, the
            // result stays true. If the local value is false, the builder is set to false and
            // "Local config - useWifi: false" is logged.
            localLocationRequest.useWifi()?.let { useWifi ->
                remoteLocationRequest.useWifi(useWifi)
                EventScope.trackEvent(
                    "Local config - useWifi: " + localLocationRequest.useWifi(),
                    "remote_config"
                )
            }
            localLocationRequest.useBle()?.let { useBle ->
                remoteLocationRequest.useBle(useBle)
                EventScope.trackEvent(
                    "Local config - useBle: " + localLocationRequest.useBle(),
                    "remote_config"
                )
            }
            localLocationRequest.useGps()?.let { useGps ->
                remoteLocationRequest.useGps(useGps)
                EventScope.trackEvent(
                    "Local config - useGps: " + localLocationRequest.useGps(),
                    "remote_config"
                )
            }
            localLocationRequest.useBarometer()?.let { useBarometer ->
                remoteLocationRequest.useBarometer(useBarometer)
                EventScope.trackEvent(
                    "Local config - useBarometer: " + localLocationRequest.useBarometer(),
                    "remote_config"
                )
            }
            // When the local request names a building, it replaces the remote "building_id" value,
            // or the "-1" default if the remote list did not provide one.
            localLocationRequest.buildingIdentifier?.let { buildingIdentifier ->
                remoteLocationRequest.buildingIdentifier(buildingIdentifier)
                EventScope.trackEvent(
                    "Local config - buildingId: " + localLocationRequest.buildingIdentifier,
                    "remote_config"
                )
            }
            localLocationRequest.useGyro()?.let { useGyro ->
                remoteLocationRequest.useGyro(useGyro)
                EventScope.trackEvent(
                    "Local config - useGyro: " + localLocationRequest.useGyro(),
                    "remote_config"
                )
            }
            localLocationRequest.useCompass()?.let { useCompass ->
                remoteLocationRequest.useCompass(useCompass)
                EventScope.trackEvent(
                    "Local config - useCompass: " + localLocationRequest.useCompass(),
                    "remote_config"
                )
            }
            localLocationRequest.isIgnoreWifiThrottling?.let { ignoreWifiThrottling ->
                remoteLocationRequest.ignoreWifiThrottling(ignoreWifiThrottling)
                EventScope.trackEvent(
                    "Local config - ignoreWifiThrottling: " + localLocationRequest.isIgnoreWifiThrottling,
                    "remote_config"
                )
            }
            localLocationRequest.autoEnableBleDuringPositioning()?.let { autoEnableBleDuringPositioning ->
                remoteLocationRequest.autoEnableBleDuringPositioning(autoEnableBleDuringPositioning)
                EventScope.trackEvent(
                    "Local config - autoEnableBleDuringPositioning: " + localLocationRequest.autoEnableBleDuringPositioning(),
                    "remote_config"
                )
            }
            localLocationRequest.useDeadReckoning()?.let { useDeadReckoning ->
                remoteLocationRequest.useDeadReckoning(useDeadReckoning)
                EventScope.trackEvent(
                    "Local config - useDeadReckoning: " + localLocationRequest.useDeadReckoning(),
                    "remote_config"
                )
            }
            // Overrides the motion mode that createRemoteLocationRequest parsed with
            // MotionMode.valueOf, without any string parsing.
            localLocationRequest.motionMode?.let { motionMode ->
                remoteLocationRequest.motionMode(motionMode)
                EventScope.trackEvent(
                    "Local config - motionMode: " + localLocationRequest.motionMode,
                    "remote_config"
                )
            }
            localLocationRequest.useForegroundService()
                ?.let { useForegroundService ->
                    remoteLocationRequest.useForegroundService(useForegroundService)
                    EventScope.trackEvent(
                        "Local config - useForegroundService: " + localLocationRequest.useForegroundService(),
                        "remote_config"
                    )
                }
            localLocationRequest.useLocationsCache()?.let { useLocationsCache ->
                remoteLocationRequest.useLocationsCache(useLocationsCache)
                EventScope.trackEvent(
                    "Local config - useLocationsCache: " + localLocationRequest.useLocationsCache(),
                    "remote_config"
                )
            }
            localLocationRequest.useBatterySaver()?.let { useBatterySaver ->
                remoteLocationRequest.useBatterySaver(useBatterySaver)
                EventScope.trackEvent(
                    "Local config - useBatterySaver: " + localLocationRequest.useBatterySaver(),
                    "remote_config"
                )
            }
            localLocationRequest.realtimeUpdateInterval?.let { realtimeUpdateInterval ->
                remoteLocationRequest.realtimeUpdateInterval(realtimeUpdateInterval)
                EventScope.trackEvent(
                    "Local config - realtimeUpdateInterval: " + localLocationRequest.realtimeUpdateInterval,
                    "remote_config"
                )
            }
            // The local value is converted with toFloat() because the builder's
            // smallestDisplacement setter is given a Float.
            localLocationRequest.smallestDisplacement?.let {
                remoteLocationRequest.smallestDisplacement(it.toFloat())
                EventScope.trackEvent(
                    "Local config - smallestDisplacement: " + localLocationRequest.smallestDisplacement,
                    "remote_config"
                )
            }
            // The route adjustment values are written to the separate routeAdjustment builder and
            // not to the location builder; that builder is built and attached only in the return
            // statement.
            localRouteAdjustment.useRouteAdjustment()?.let { routeAdjustmentEnable ->
                routeAdjustment.useRouteAdjustment(routeAdjustmentEnable)
                EventScope.trackEvent(
                    "Local config - useRouteAdjustment: " + localRouteAdjustment.useRouteAdjustment(),
                    "remote_config"
                )
            }
            localRouteAdjustment.distanceThreshold?.let { distanceThreshold ->
                routeAdjustment.distanceThreshold(distanceThreshold)
                EventScope.trackEvent(
                    "Local config - distanceThreshold: " + localRouteAdjustment.distanceThreshold,
                    "remote_config"
                )
            }
            localRouteAdjustment.angleDifferenceThreshold?.let { angleDifferenceThreshold ->
                routeAdjustment.angleDifferenceThreshold(angleDifferenceThreshold)
                EventScope.trackEvent(
                    "Local config - angleDifferenceThreshold: " + localRouteAdjustment.angleDifferenceThreshold,
                    "remote_config"
                )
            }

            // The local interval is narrowed with toInt() before it reaches the builder, which
            // matches the Int that createRemoteLocationRequest passes from "position_interval".
            localLocationRequest.interval?.let { interval ->
                remoteLocationRequest.interval(interval.toInt())
                EventScope.trackEvent(
                    "Local config - interval: " + localLocationRequest.interval,
                    "remote_config"
                )
            }
            localLocationRequest.isPreloadInfo?.let { preloadInfo ->
                remoteLocationRequest.preloadInfo(preloadInfo)
                EventScope.trackEvent(
                    "Local config - preloadInfo: " + localLocationRequest.isPreloadInfo,
                    "remote_config"
                )
            }
            localLocationRequest.avoidDoze()?.let {
                remoteLocationRequest.avoidDoze(it)
                EventScope.trackEvent(
                    "Local config - avoidDoze: " + localLocationRequest.avoidDoze(),
                    "remote_config"
                )
            }
            // An empty local list is treated the same as null, so it leaves the remote filters
            // untouched. A non-empty list is handed to addBeaconFilters on the remote builder.
            localLocationRequest.beaconFilters?.takeIf { it.isNotEmpty() }?.let { beaconUuids ->
                remoteLocationRequest.addBeaconFilters(beaconUuids)
                EventScope.trackEvent(
                    "Local config - beaconUuids: " + localLocationRequest.beaconFilters,
                    "remote_config"
                )
            }
            // The notification and its options are carried over whenever they are set, but unlike
            // the other fields they produce no tracking event.
            localLocationRequest.foregroundServiceNotification?.let { notification: Notification ->
                remoteLocationRequest.foregroundServiceNotification(notification)
            }
            localLocationRequest.foregroundServiceNotificationOptions?.let { notificationOptions: ForegroundServiceNotificationOptions ->
                remoteLocationRequest.foregroundServiceNotificationOptions(notificationOptions)
            }

            // The outdoor overrides follow the same null-means-unset rule, writing into the
            // outdoorLocationOptions builder that createRemoteOutdoorLocationOptions returned.
            localOutdoorOptions.buildingDetector?.let { buildingDetector ->
                outdoorLocationOptions.buildingDetector(buildingDetector)
                EventScope.trackEvent(
                    "Local config - buildingDetector: " + localLocationRequest.outdoorLocationOptions.buildingDetector,
                    "remote_config"
                )
            }

            localOutdoorOptions.isScansBasedDetectorAlwaysOn?.let { scansBasedDetectorAlwaysOn ->
                outdoorLocationOptions.scansBasedDetectorAlwaysOn(scansBasedDetectorAlwaysOn)
                EventScope.trackEvent(
                    "Local config - scansBasedDetectorAlwaysOn: " + localLocationRequest.outdoorLocationOptions.isScansBasedDetectorAlwaysOn,
                    "remote_config"
                )
            }

            localOutdoorOptions.useGeofencesInBuildingSelector()?.let { useGeofencesInBuildingSelector ->
                outdoorLocationOptions.useGeofencesInBuildingSelector(useGeofencesInBuildingSelector)
                EventScope.trackEvent(
                    "Local config - useGeofencesInBuildingSelector: " + localLocationRequest.outdoorLocationOptions.useGeofencesInBuildingSelector(),
                    "remote_config"
                )
            }

            // computeInterval, updateInterval and minimumOutdoorLocationAccuracy are each narrowed
            // with toInt() before being set on the builder.
            localOutdoorOptions.computeInterval?.let { computeInterval ->
                outdoorLocationOptions.computeInterval(computeInterval.toInt())
                EventScope.trackEvent(
                    "Local config - computeInterval: " + localLocationRequest.outdoorLocationOptions.computeInterval,
                    "remote_config"
                )
            }

            localOutdoorOptions.updateInterval?.let { updateInterval ->
                outdoorLocationOptions.updateInterval(updateInterval.toInt())
                EventScope.trackEvent(
                    "Local config - updateInterval: " + localLocationRequest.outdoorLocationOptions.updateInterval,
                    "remote_config"
                )
            }

            localOutdoorOptions.minimumOutdoorLocationAccuracy?.let { minimumOutdoorLocationAccuracy ->
                outdoorLocationOptions.minimumOutdoorLocationAccuracy(
                    minimumOutdoorLocationAccuracy.toInt()
                )
                EventScope.trackEvent(
                    "Local config - minimumOutdoorLocationAccuracy: " + localLocationRequest.outdoorLocationOptions.minimumOutdoorLocationAccuracy,
                    "remote_config"
                )
            }

            localOutdoorOptions.isOutdoorPositionsEnabled?.let { outdoorPositionsEnabled ->
                outdoorLocationOptions.enableOutdoorPositions(outdoorPositionsEnabled)
                EventScope.trackEvent(
                    "Local config - outdoorPositionsEnables: " + localLocationRequest.outdoorLocationOptions.isOutdoorPositionsEnabled,
                    "remote_config"
                )
            }
            localOutdoorOptions.averageSnrThreshold?.let { averageSnrThreshold ->
                outdoorLocationOptions.averageSnrThreshold(averageSnrThreshold)
                EventScope.trackEvent(
                    "Local config - averageSnrThreshold: " + localLocationRequest.outdoorLocationOptions.averageSnrThreshold,
                    "remote_config"
                )
            }
            localOutdoorOptions.centerPositionInBuildingDuringTransition()?.let { centerPosition ->
                outdoorLocationOptions.centerPositionInBuildingDuringTransition(centerPosition)
                EventScope.trackEvent(
                    "Local config - centerPositionInBuildingDuringTransitioning: " + localLocationRequest.outdoorLocationOptions.centerPositionInBuildingDuringTransition(),
                    "remote_config"
                )
            }
            localOutdoorOptions.enableOpenSkyDetector()?.let { enableOpenSkyDetector ->
                outdoorLocationOptions.enableOpenSkyDetector(enableOpenSkyDetector)
                EventScope.trackEvent(
                    "Local config - enableOpenSkyDetector: " + localLocationRequest.outdoorLocationOptions.enableOpenSkyDetector(),
                    "remote_config"
                )
            }
            // A non-null local flag replaces the remote diagnostics upload setting, which itself
            // defaults to true.
            localDiagnosticsOptions.isUploadDiagnosticsData?.let {
                diagnosticsOptions.uploadDiagnosticsData(it)
                EventScope.trackEvent(
                    "Local config - isUploadMonitoringData: " + localLocationRequest.diagnosticsOptions.isUploadDiagnosticsData,
                    "remote_config"
                )
            }
            // The asset tracking values override the builder returned by
            // createAssetTrackingOptions, one field at a time.
            localAssetTrackingOptions.isEnabled?.let {
                assetTrackingOptions.setEnabled(it)
                EventScope.trackEvent(
                    "Local config - assetTracking: " + localLocationRequest.assetTrackingOptions.isEnabled,
                    "remote_config"
                )
            }

            localAssetTrackingOptions.scanningInterval()?.let {
                assetTrackingOptions.scanningInterval(it)
                EventScope.trackEvent(
                    "Local config - assetTracking scanningInterval: " + localLocationRequest.assetTrackingOptions.scanningInterval(),
                    "remote_config"
                )
            }

            localAssetTrackingOptions.iterationsToUpload()?.let {
                assetTrackingOptions.scanIterationsToUpload(it)
                EventScope.trackEvent(
                    "Local config - assetTracking iterationsToUpload: " + localLocationRequest.assetTrackingOptions.iterationsToUpload(),
                    "remote_config"
                )
            }

            // There is no safe call before takeIf, so this relies on beaconFilters being non-null.
            // An empty list is skipped and keeps whatever filters the remote configuration
            // produced.
            localAssetTrackingOptions.beaconFilters.takeIf { it.isNotEmpty() }?.let {
                assetTrackingOptions.beaconFilters(it)
                EventScope.trackEvent(
                    "Local config - assetTracking: beaconFilters " + localLocationRequest.assetTrackingOptions.beaconFilters,
                    "remote_config"
                )
            }

            // Closing marker; it is logged after every override, whether or not any local value
            // was set.
            EventScope.trackEvent("Local config changes end", "remote_config")

            // The sub-option builders are built only here, after all overrides have been written
            // to them, and are then attached to the location builder before the final build.
            // Building them any earlier would drop the local overrides.
            return remoteLocationRequest
                .outdoorLocationOptions(outdoorLocationOptions.build())
                .routeAdjustment(routeAdjustment.build())
                .diagnosticsOptions(diagnosticsOptions.build())
                .assetTrackingOptions(assetTrackingOptions.build())
                .build()
        }

        /**
         * Merges the remote values over the diagnostics defaults. toBoolean() yields true only for
         * the text "true" in any letter case, so a null remote value, which becomes "null", turns
         * into false.
         */
        @JvmStatic
        fun createRemoteDiagnosticsOptions(remoteConfigurationWithValues: List<RemoteConfigurationValue>): DiagnosticsOptions.Builder {
            val values: MutableMap<String, Any?> =
                defaultDiagnosticsValues.toMutableMap()

            // Later entries with the same name overwrite earlier ones. Names that match no key are
            // stored but never read.
            remoteConfigurationWithValues.forEach { value ->
                values[value.name] = value.value
            }

            // The builder is created before the event is tracked and is returned unbuilt, so
            // applyLocalConfig can still override it.
            val diagnosticsOptionsBuilder = DiagnosticsOptions.Builder()
                .uploadDiagnosticsData(
                    values["upload_diagnostics_data"].toString().toBoolean()
                )
            EventScope.trackEvent(
                "Remote config - createRemoteDiagnosticsOptions",
                "remote_config"
            )

            return diagnosticsOptionsBuilder
        }

        /**
         * Reads no state besides the shared defaults and always returns a fresh builder. Parsing
         * can throw: toInt() and toFloat() reject non-numeric text with NumberFormatException, and
         * the valueOf calls throw IllegalArgumentException for any text that is not a constant
         * name. A null remote value becomes "null", which turns into false for a flag but makes a
         * numeric parse throw.
         */
        @JvmStatic
        fun createRemoteLocationRequest(remoteConfigurationWithValues: List<RemoteConfigurationValue>): LocationRequest.Builder {
            EventScope.trackEvent("Remote config - Start", "remote_config")

            val values: MutableMap<String, Any?> =
                defaultLocationValues.toMutableMap()

            // Each remote pair is logged as it is merged, so the event trail shows the raw remote
            // value before parsing. For example, "position_interval" set to "500" is logged and
            // later gives interval(500); if it is absent, the default 1000 is used.
            remoteConfigurationWithValues.forEach { value ->
                values[value.name] = value.value
                EventScope.trackEvent(
                    "Remote config - " + value.name + ": " + value.value,
                    "remote_config"
                )
            }

            // "filter_beacon_uuids" has no default entry, so when the remote list omits it the
            // lookup is null and an empty list is passed. Otherwise the text is split on commas
            // with no trimming, giving one BeaconFilter per piece: "a,b" yields filters with uuid
            // "a" and "b".
            return LocationRequest.Builder()
                .useWifi(values["use_wifi"].toString().toBoolean())
                .useBle(values["use_ble"].toString().toBoolean())
                .useGps(values["use_gps"].toString().toBoolean())
                .useBarometer(values["use_barometer"].toString().toBoolean())
                .buildingIdentifier(values["building_id"].toString())
                .useGyro(values["use_gyro"].toString().toBoolean())
                .useCompass(values["use_compass"].toString().toBoolean())
                .ignoreWifiThrottling(
                    values["ignore_wifi_throttling"].toString().toBoolean()
                )
                .autoEnableBleDuringPositioning(
                    values["auto_enable_ble_during_positioning"].toString()
                        .toBoolean()
                )
                .useDeadReckoning(values["use_dead_reckoning"].toString().toBoolean())
                .motionMode(
                    LocationRequest.MotionMode.valueOf(
                        values["motion_mode"].toString()
                    )
                )
                .useForegroundService(
                    values["use_foreground_service"].toString().toBoolean()
                )
                .useLocationsCache(values["use_locations_cache"].toString().toBoolean())
                .useBatterySaver(values["use_battery_saver"].toString().toBoolean())
                .realtimeUpdateInterval(
                    LocationRequest.RealtimeUpdateInterval.valueOf(
                        values["realtime_update_interval"].toString()
                    )
                )
                .smallestDisplacement(values["smallest_displacement"].toString().toFloat())
                .interval(values["position_interval"].toString().toInt())
                .preloadInfo(values["preload_info"].toString().toBoolean())
                .avoidDoze(values["avoid_doze"].toString().toBoolean())
                .addBeaconFilters(
                    values["filter_beacon_uuids"]
                        ?.toString()
                        ?.split(",")
                        ?.map { BeaconFilter.Builder().uuid(it).build() }
                        ?: mutableListOf()
                )
        }

        /**
         * Same merge-then-parse pattern for the outdoor settings, with no per-value logging. A
         * remote "building_detector_android" must exactly match a BuildingDetector constant name.
         * The three integer keys go through toInt(), so a value such as "2.5" throws, while
         * "average_snr_threshold" accepts decimals.
         */
        @JvmStatic
        fun createRemoteOutdoorLocationOptions(
            remoteConfigurationWithValues: List<RemoteConfigurationValue>
        ): OutdoorLocationOptions.Builder {
            val values: MutableMap<String, Any?> =
                defaultOutdoorValues.toMutableMap()

            remoteConfigurationWithValues.forEach { value ->
                values[value.name] = value.value
            }

            EventScope.trackEvent(
                "Remote config - createRemoteOutdoorLocationOptions",
                "remote_config"
            )

            return OutdoorLocationOptions.Builder()
                .buildingDetector(
                    OutdoorLocationOptions.BuildingDetector.valueOf(
                        values["building_detector_android"].toString()
                    )
                )
                .scansBasedDetectorAlwaysOn(
                    values["scan_based_detector_always_on"].toString().toBoolean()
                )
                .useGeofencesInBuildingSelector(
                    values["use_geofences_in_building_selector"].toString().toBoolean()
                )
                .computeInterval(values["compute_interval"].toString().toInt())
                .updateInterval(values["update_interval"].toString().toInt())
                .minimumOutdoorLocationAccuracy(
                    values["minimum_outdoor_location_accuracy"].toString().toInt()
                )
                .enableOutdoorPositions(
                    values["enable_outdoor_positions"].toString().toBoolean()
                )
                .averageSnrThreshold(values["average_snr_threshold"].toString().toFloat())
                .centerPositionInBuildingDuringTransition(
                    values["center_position_in_building_during_transition"].toString()
                        .toBoolean()
                )
                .enableOpenSkyDetector(
                    values["enable_open_sky_detector"].toString().toBoolean()
                )
        }

        /**
         * The two thresholds default to the Int 0 but are parsed with toFloat(), so both the
         * defaults and remote texts such as "15" or "12.5" are accepted.
         */
        @JvmStatic
        fun createRemoteRouteAdjustment(remoteConfigurationWithValues: List<RemoteConfigurationValue>): RouteAdjustment.Builder {
            val values: MutableMap<String, Any?> =
                defaultRouteAdjustmentValues.toMutableMap()

            remoteConfigurationWithValues.forEach { value ->
                values[value.name] = value.value
            }
            EventScope.trackEvent("Remote config - createRemoteRouteAdjustment", "remote_config")

            return RouteAdjustment.Builder()
                .useRouteAdjustment(values["use_route_adjustment"].toString().toBoolean())
                .distanceThreshold(values["route_adjustment_distance_threshold"].toString().toFloat())
                .angleDifferenceThreshold(values["route_adjustment_angle_difference_threshold"].toString().toFloat())
        }

        /**
         * Merges the remote values over the asset tracking defaults. The scanning interval is
         * parsed as a Long from a default of 300, and the iterations to upload as an Int from a
         * default of 1.
         */
        @JvmStatic
        fun createAssetTrackingOptions(remoteConfigurationWithValues: List<RemoteConfigurationValue>): AssetTrackingOptions.Builder {
            val values: MutableMap<String, Any?> =
                defaultAssetTrackingValues.toMutableMap()

            remoteConfigurationWithValues.forEach { value ->
                values[value.name] = value.value
            }

            // Beacon filters go through a blank check before splitting. The empty default or a
            // blank remote value gives an empty list, while "u1,u2" gives two filters.
            val assetTrackingOptionsBuilder = AssetTrackingOptions.Builder()
                .setEnabled(
                    values["asset_tracking_enabled"].toString().toBoolean()
                )
                .scanningInterval(
                    values["asset_tracking_scanning_interval"].toString().toLong()
                )
                .scanIterationsToUpload(
                    values["asset_tracking_iterations_to_upload"].toString().toInt()
                )
                .beaconFilters(
                    values["asset_tracking_beacon_filters"]
                        ?.toString()
                        ?.takeIf { it.isNotBlank() }
                        ?.split(",")
                        ?.map { BeaconFilter.Builder().uuid(it).build() }
                        ?: mutableListOf()
                )
            // The event is tracked after the builder is configured, and the builder is returned
            // unbuilt so applyLocalConfig can still override it.
            EventScope.trackEvent("Remote config - createAssetTrackingOptions", "remote_config")

            return assetTrackingOptionsBuilder
        }
    }
}
