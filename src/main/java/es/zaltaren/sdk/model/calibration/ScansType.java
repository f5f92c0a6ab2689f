package es.zaltaren.sdk.model.calibration;

/**
 * The kinds of calibration scans: Wi-Fi, Bluetooth beacons and ground-truth points.
 */
public enum ScansType {
    WIFI,
    BLE,
    GT
}
