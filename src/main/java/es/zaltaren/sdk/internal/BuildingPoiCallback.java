/*
 * Takes the building's PoI list and keeps the PoIs whose beacon_mac custom field holds a non-empty
 * value. If none qualify, it reports error 8005 to the listener and stops. Otherwise it resolves
 * the building's cached points_of_interest.json, wraps that path in a POWER_PROXIMITY model
 * request and starts location updates with the stored interval, timeout, listener and log mode. A
 * failed PoI fetch goes straight to the same error path as a location error.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.location.LocationListener;
import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.model.cartography.Poi;
import es.zaltaren.sdk.utils.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Carries the arguments of a pending location start until the building's PoIs arrive; every field
 * is fixed at construction.
 */
public class BuildingPoiCallback implements Handler<List<Poi>> {
    public final long intervalMs;
    public final LocationListener listener;
    public final LocationUpdatesManager locator;
    public final boolean logMode;
    public final LocationRequest request;
    public final long timeoutMs;

    public BuildingPoiCallback(LocationUpdatesManager locationUpdatesManager, LocationListener locationListener, LocationRequest locationRequest, long j, long j2, boolean z) {
        this.locator = locationUpdatesManager;
        this.listener = locationListener;
        this.request = locationRequest;
        this.intervalMs = j;
        this.timeoutMs = j2;
        this.logMode = z;
    }

    @Override
    public void onSuccess(List<Poi> list) {
        List<Poi> beaconPois = new ArrayList<>();
        for (Poi poi : list) {
            Map<String, String> fields = poi.getCustomFields();
            // A PoI counts only when the key exists and its value is non-null and non-empty; for
            // example, a value of "" is skipped.
            if (fields.containsKey("beacon_mac") && fields.get("beacon_mac") != null && !((String) fields.get("beacon_mac")).isEmpty()) {
                beaconPois.add(poi);
            }
        }
        // The count of beacon PoIs is only logged; the kept list itself is not used after this
        // emptiness check.
        EventScope.trackEvent("Got updated beacon_mac list from PoIs, size: " + beaconPois.size(), "time_measurement");
        // With no beacon PoI the method returns here, so updates are never started for this
        // request.
        if (beaconPois.isEmpty()) {
            LocationUpdatesManager.onLocationError(this.locator, SdkUtils.createError(8005, "The building is not configured correctly"), this.listener);
            return;
        }
        String buildingIdentifier = this.request.getBuildingIdentifier();
        // The path is relative to the building's own folder and is resolved against the cache
        // directory below.
        String poisPath = SdkUtils.getBuildingPath(buildingIdentifier, "data/points_of_interest.json");
        BuildingCacheManager cacheManager = (BuildingCacheManager) ServiceLocator.getCacheManager();
        cacheManager.ensureInitialized();
        File file = FileUtils2.getFile(cacheManager.getCacheFor(), poisPath);
        String absolutePath;
        // When no cache file is found, the building model error is reported and the path becomes
        // an empty string.
        if (file != null) {
            absolutePath = file.getAbsolutePath();
        } else {
            LocationUpdatesManager.onLocationError(this.locator, SdkUtils.createBuildingModelError(), this.listener);
            absolutePath = "";
        }
        ModelFileRequest build = new ModelFileRequest(
                absolutePath,
                new String[0],
                buildingIdentifier,
                null,
                ModelLoadMode.POWER_PROXIMITY);
        // The request passed on is built from the original one, with dead reckoning switched off.
        LocationUpdatesManager
                .startListening(
                        this.locator,
                        this.intervalMs,
                        build,
                        this.timeoutMs,
                        this.listener,
                        new LocationRequest.Builder(this.request).useDeadReckoning(false).build(),
                        this.logMode);
    }

    @Override
    public void onFailure(es.zaltaren.sdk.error.Error error) {
        // A failure is not retried; it reaches the listener through the locator's error handler.
        LocationUpdatesManager.onLocationError(this.locator, error, this.listener);
    }
}
