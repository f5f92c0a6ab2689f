package es.zaltaren.sdk.calibration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.calibration.CalibrationReport;
import es.zaltaren.sdk.model.calibration.CalibrationScans;
import es.zaltaren.sdk.model.calibration.LocalCalibration;
import es.zaltaren.sdk.model.calibration.RemoteCalibration;
import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.utils.Handler;

import java.io.IOException;
import java.util.List;

/**
 * Interface to perform calibrations.
 */
public interface CalibrationManager {
    /**
     * Start a new calibration.
     *
     * @param request the calibration request with all the required information.
     * @param waypoint the first waypoint in the calibration.
     * @param listener an impl of the calibration listener with all the required callbacks.
     */
    void start(@NonNull CalibrationRequest request, @NonNull Coordinate waypoint,
               @NonNull CalibrationListener listener);

    /**
     * Add a new measurement to the current ongoing calibration.
     * @param coordinate a Coordinate object with the new cartesian measurement.
     *
     *@return true if the calibration is associated to the new coordinate. False otherwise.
     */
    boolean add(@NonNull Coordinate coordinate);

    /**
     * Cancel current calibration.
     */
    void cancel();

    /**
     * Stop current calibration.
     *
     * @return a CalibrationReport amb LocalCalibration info or an error if the measurements were
     * not enough.
     */
    CalibrationReport stop();

    /**
     * Check if a calibration is running currently.
     *
     * @return true or false following the previous statement.
     */
    boolean isCalibrating();

    /**
     * Get local performed calibration if any.
     *
     * @return that calibration or null if no there is no one.
     */
    @Nullable LocalCalibration getCurrentCalibration();

    /**
     * Get all saved calibrations by the user.
     *
     * @return a list with all saved calibrations, empty list if none.
     */
    List<LocalCalibration> getSavedCalibrations();

    /**
     * Upload all the user calibrations.
     *
     * @param localCalibrations the calibrations to upload.
     *
     * @param callback the callback to call on success or failure.
     */
    void upload(@NonNull List<LocalCalibration> localCalibrations, @NonNull Handler<List<LocalCalibration>> callback);

    /**
     * Perform a deletion of multiple calibrations.
     *
     * @param localCalibrations the calibrations to delete.
     */
    void delete(@NonNull List<LocalCalibration> localCalibrations);

    /**
     * Perform a deletion of multiple cloud calibrations.
     *
     * @param callback the callback to call on success or failure.
     * @param calibrations the calibrations to delete.
     * @param building the building associated to the calibrations
     */
    void delete(@NonNull Building building, @NonNull List<RemoteCalibration> calibrations, @NonNull Handler<Object> callback);

    /**
     * Disable current calibrations.
     *
     * @param building the associated building
     * @param calibrations the calibrations to disable
     * @param callback the callback to call on success or failure.
     */
    void disableCalibrations(@NonNull Building building, @NonNull List<RemoteCalibration> calibrations, @NonNull final Handler<Object> callback);

    /**
     * Enable current calibrations.
     *
     * @param building the associated building
     * @param calibrations the calibrations to enable.
     * @param callback the callback to call on success or failure.
     */
    void enableCalibrations(@NonNull Building building, @NonNull List<RemoteCalibration> calibrations, @NonNull final Handler<Object> callback);

    /**
     * Fetch calibrations from the building selected.
     *
     * @param callback the callback to call on success or failure.
     */
    void fetchCalibrations(@NonNull Building building, @NonNull Handler<List<RemoteCalibration>> callback);

    /**
     * Fetch wifi scans from the floor selected.
     *
     * @param callback the callback to call on success or failure.
     */
    void fetchWifiScans(@NonNull Floor floor, @NonNull Handler<List<CalibrationScans>> callback);

    /**
     * Fetch ble scans from the floor selected.
     *
     * @param callback the callback to call on success or failure.
     */
    void fetchBleScans(@NonNull Floor floor, @NonNull Handler<List<CalibrationScans>> callback);

    /**
     * Fetch gt scans from the floor selected.
     *
     * @param callback the callback to call on success or failure.
     */
    void fetchGtScans(@NonNull Floor floor, @NonNull Handler<List<CalibrationScans>> callback);


    /**
     * Fetch active wifi scans from the floor selected.
     *
     * @param callback the callback to call on success or failure.
     */
    void fetchActiveWifiScans(@NonNull Floor floor, @NonNull Handler<List<CalibrationScans>> callback);

    /**
     * Fetch active ble scans from the floor selected.
     *
     * @param callback the callback to call on success or failure.
     */
    void fetchActiveBleScans(@NonNull Floor floor, @NonNull Handler<List<CalibrationScans>> callback);

    /**
     * Fetch active ground truth scans from the floor selected.
     *
     * @param callback the callback to call on success or failure.
     */
    void fetchActiveGtScans(@NonNull Floor floor, @NonNull Handler<List<CalibrationScans>> callback);

    /**
     * Stop current calibration and save it in local.
     *
     * @return the new local calibration
     */
    LocalCalibration save() throws IOException;


    /**
     *  Remove the last waypoint added to the current calibration
     *
     * @return the resulting calibration report
     */
    @Deprecated
    CalibrationReport removeLast();

    /**
     Remove the last waypoint added to the current calibration
     */
    @Nullable CalibrationReport undoPoint();

    /**
     Redo the last waypoint added to the current calibration
     */
    @Nullable CalibrationReport redoPoint();

    /**
     * Cancel wifi throttling calibration.
     */
    void cancelOngoingCalibrationForWifiThrottling();

    /**
     * Cancel wifi scanning calibration.
     */
    void cancelOngoingCalibrationForWiFiScanning();

    /**
     * Enum with the Calibration codes
     */
    enum Code {
        TIMEOUT,
        EMPTY_SCAN,
        NOT_ENOUGH_SCANS,
        WIFI_SCANNING_DEACTIVATED,
        WIFI_THROTTLED,
        UNKNOWN,
    }
}
