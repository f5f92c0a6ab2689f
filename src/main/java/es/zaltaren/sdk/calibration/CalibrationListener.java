package es.zaltaren.sdk.calibration;

/**
 * Follows a calibration session: the signals scanned, the walking speed, the distance covered and
 * the errors that stop it.
 */
public interface CalibrationListener {

    void onWifiScanned(int accessPoints);

    void onBleScanned(int beacons);

    void onSpeedUpdate(float speed);

    void onPedometerSpeedUpdate(float speed);

    void onDistanceCalibratedUpdate(float distance);

    void onError(CalibrationManager.Code code);
}
