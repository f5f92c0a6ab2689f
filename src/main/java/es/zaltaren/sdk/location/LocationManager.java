package es.zaltaren.sdk.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.error.CommonErrorConstant;

/**
 * A <code>LocationManager</code> manages the location updates.
 * <p>
 * Use {@link #requestLocationUpdates(LocationRequest)} to start getting location updates.
 * See the method `removeUpdates` to stop getting location updates.
 * <p>
 * Use {@link #addLocationListener(LocationListener)} or
 * {@link #addGeofenceListener(GeofenceListener)} to get notified when a new location is
 * available, a geofence is triggered or any error occurs.
 */
public interface LocationManager {

    /**
     * Keys for Errors, within this component.
     * @see CommonErrorConstant.PropertyKey
     */
    interface PropertyKey extends CommonErrorConstant.PropertyKey {
        /**
         * Key of the network error.
         */
        String EXTRA_NETWORK_ERROR = "EXTRA_NETWORK_ERROR";

    }

    /**
     * Codes for Errors, within this component.
     * @see CommonErrorConstant.Code
     */
    interface Code extends CommonErrorConstant.Code {
        /**
         * Location service was already running. There cannot be more than one active
         * positioning thread.
         */
        int SERVICE_ALREADY_RUNNING = 8000;

        /**
         * Location service does not have permission to use Location/GPS. Check that the permission
         * ACCESS_FINE_LOCATION is granted by the user.
         */
        int MISSING_LOCATION_PERMISSION = 8001;

        /**
         * Location service was started, but Location is disabled on the system.
         */
        int LOCATION_DISABLED = 8002;

        /**
         * A building was provided, but it is not marked as calibrated.
         */
        int BUILDING_NOT_CALIBRATED = 8003;

        /**
         * The positioning engine was not able to download a building's model.
         */
        int BUILDING_MODEL_DOWNLOAD_ERROR = 8004;

        /**
         * The positioning engine was not able to process a building's model.
         */
        int BUILDING_MODEL_PROCESSING_ERROR = 8005;

        /**
         * The building was not found. Please make sure the building's identifier exists.
         */
        int BUILDING_NOT_FOUND = 8006;

        /**
         * The user needs to have access to at least one building to allow positioning.
         */
        int USER_WITHOUT_BUILDINGS = 8007;

        /**
         * The positioning engine was not able to run Visual-Odometry.
         */
        @Deprecated
        int VISUAL_ODOMETRY_ERROR = 8008;

        /**
         * Incorrect configuration params provided. Check parameters and try again.
         */
        int CONFIGURATION_ERROR = 8011;

        /**
         * The Bluetooth permission required by the Android system version is missing.
         */
        int MISSING_BLUETOOTH_PERMISSION = 8012;

        /**
         * The service was not able to start.
         */
        int START_SERVICE_FAILED = 8010;

        /**
         * The background location permission required by the Android system version is missing.
         */
        @Deprecated
        int MISSING_BACKGROUND_LOCATION_PERMISSION = 8009;

        /**
         * Bluetooth is disabled on the device.
         */
        int BLUETOOTH_DISABLED = 8013;

        /**
         * Running as a foreground service is not allowed.
         */
        int FOREGROUND_SERVICE_NOT_ALLOWED = 8014;

    }

    /**
     * Add a location listener.
     *
     * @param locationListener The listener that will be notified of any new location or error.
     */
    void addLocationListener(@NonNull LocationListener locationListener);

    /**
     * Remove a location listener.
     *
     * @param locationListener The listener that you wish to stop.
     */
    void removeLocationListener(@NonNull LocationListener locationListener);

    /**
     * Add a geofence listener.
     *
     * @param geofenceListener The listener that will be notified of any geofence triggered
     *                         or no more geofences.
     */
    void addGeofenceListener(@NonNull GeofenceListener geofenceListener);

    /**
     * Removes all geofence listeners.
     * The listeners are the ones added with {@link #addGeofenceListener(GeofenceListener)}
     * and with the deprecated method {@link #setGeofenceListener(GeofenceListener)}.
     */
    void removeAllGeofenceListeners();

    /**
     * Removes a GeofenceListener that you had previously added.
     *
     * @param geofenceListener The listener to be removed.
     */
    void removeGeofenceListener(@NonNull GeofenceListener geofenceListener);

    /**
     * Removes all location listeners.
     */
    void removeAllLocationListeners();

    /**
     * Removes a LocationListener that you had previously added.
     *
     * @param locationListener The listener to be removed.
     */
    void removeUpdates(@NonNull LocationListener locationListener);

    /**
     * Removes all Location updates requested for this LocationManager instance.
     */
    void removeUpdates();

    /**
     * Gets the current location request used by the {@link LocationManager}. The returned object
     * may be {@code null}.
     *
     * @return current {@link LocationRequest} (if any, {@code null} in other case).
     */
    @Nullable
    LocationRequest getLocationRequest();

    /**
     * Checks whether the service is running or not.
     *
     * @return true if the location service is running, false otherwise.
     */
    boolean isRunning();

    /**
     * Request location updates with no LocationListener attached.
     * You must add one with {@link #addLocationListener(LocationListener)} prior to calling this method.
     * Use {@link #removeUpdates()} to stop the updates.
     *
     * @param request an object defining the quality of the location updates.
     */
    void requestLocationUpdates(@NonNull LocationRequest request);

    /**
     * Request updates to callback method.
     *
     * @param locationRequest defines the quality of the updates.
     * @param locationListener The listener that will be notified of any new location or error.
     */
    void requestLocationUpdates(@NonNull LocationRequest locationRequest, @NonNull LocationListener locationListener);

    /**
     * Sends a ground truth value to the positioning engine.
     * A <b>groundTruth</b> is a more accurate measurement of the position provided by
     * another source.
     *
     * @param latitude Geographic latitude, angle in degrees between [-90, 90].
     * @param longitude Geographic longitude, angle in degrees, between [-180, 180).
     * @param floorIdentifier identifier of the Floor.
     * @return true if the ground truth has been accepted by the positioning engine, false otherwise.
     */
    boolean sendGroundTruth(float latitude, float longitude, int floorIdentifier);

    /**
     * Use this setter to dynamically update the location parameters used
     * while the location service is running.
     *
     * @param update       New params for location service. Use it to change or update the Building id.
     * @param updateListener Callback that will return if the parameters were changed correctly.
     */
    void updateLocationParameters(@NonNull LocationParametersUpdate update, @NonNull LocationParametersUpdateListener updateListener);

    /**
     * Adds external AR data to be used in the position calculations.
     *
     * @param externalArData The external data to be added.
     */
    void addExternalArData(@NonNull ExternalArData externalArData);

    /**
     * Adds an external location.
     *
     * @param externalLocation The external location to be added.
     */
    void addExternalLocation(@NonNull ExternalLocation externalLocation);

    /**
     * Sets a geofence listener.
     *
     * @param geofenceListener The listener that will be notified of any geofence triggered
     *                         or no more geofences.
     * @deprecated use {@link #addGeofenceListener(GeofenceListener)} instead.
     */
    @Deprecated
    void setGeofenceListener(GeofenceListener geofenceListener);
}
