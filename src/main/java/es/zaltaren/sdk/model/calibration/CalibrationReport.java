/*
 * Holds the result of a calibration session: either the measured totals with a null error code, or
 * only an error code with every count at zero.
 */
package es.zaltaren.sdk.model.calibration;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.calibration.CalibrationManager;

/**
 * The outcome of a calibration session: what it measured, or the reason it produced nothing.
 */
public final class CalibrationReport {

    public final float totalDistance;
    public final int points;
    public final int wifiNetworks;
    public final int bleBeacons;
    public final int totalUniqueBSSID;
    public final int totalUniqueBeacons;
    /**
     * Null exactly when the measuring constructor was used. Check it before trusting the counts,
     * because zeros can also be a real measured result.
     */
    @Nullable
    public final CalibrationManager.Code errorCode;

    public CalibrationReport(float totalDistance, int points, int wifiNetworks, int bleBeacons,
                             int totalUniqueBSSID, int totalUniqueBeacons) {
        this.totalDistance = totalDistance;
        this.points = points;
        this.wifiNetworks = wifiNetworks;
        this.bleBeacons = bleBeacons;
        this.totalUniqueBSSID = totalUniqueBSSID;
        this.totalUniqueBeacons = totalUniqueBeacons;
        this.errorCode = null;
    }

    public CalibrationReport(CalibrationManager.Code errorCode) {
        this.totalDistance = 0f;
        this.points = 0;
        this.wifiNetworks = 0;
        this.bleBeacons = 0;
        this.totalUniqueBSSID = 0;
        this.totalUniqueBeacons = 0;
        this.errorCode = errorCode;
    }
}
