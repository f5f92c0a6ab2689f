package es.zaltaren.sdk.location;

/**
 * States and warnings of the positioning session. Listeners and the session keep some branches by
 * ordinal (0 starting, 7 started, 20 stopped), so the order of the constants is part of the API.
 */
public enum LocationStatus {
    STARTING,
    PREPARING_POSITIONING_MODEL,
    START_DOWNLOADING_POSITIONING_MODEL,
    RETRY_DOWNLOAD_POSITIONING_MODEL,
    PROCESSING_POSITIONING_MODEL,
    STARTING_POSITIONING,
    USER_NOT_IN_BUILDING,
    CALCULATING,
    LOCATION_STARTED,
    BLE_NOT_AVAILABLE,
    BLE_SENSOR_DISABLED_BY_USER,
    AUTO_ENABLE_BLE_FORBIDDEN,
    TIME_SETTINGS_MANUAL,
    WIFI_SCAN_THROTTLED,
    GEOFENCES_NOT_AVAILABLE,
    BAD_ASSET_TRACKING_OPTIONS,
    ALARM_PERMISSIONS_NEEDED_TO_AVOID_DOZE,
    LOCATION_DISABLED,
    LOCATION_STOPPED,
    OUTSIDE_CALIBRATED_AREA,
    STOPPED
}
