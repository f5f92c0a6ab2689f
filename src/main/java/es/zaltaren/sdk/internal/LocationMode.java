package es.zaltaren.sdk.internal;

/**
 * Which of the device's location providers are on, as reported with each positioning session.
 */
public enum LocationMode {
    HIGH_ACCURACY,
    BATTERY_SAVING,
    GPS_ONLY,
    OFF,
    UNDEFINED
}
