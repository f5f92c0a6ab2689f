package es.zaltaren.sdk.internal;

/**
 * Zaltaren Positioning mode
 */
public enum PositioningMode {
    /**
     * Listed first, so its ordinal is 0.
     */
    UNDEFINED,
    /**
     * The positioning is OFF
     */
    OFF,

    /**
     * GPS only positioning
     */
    GPS_ONLY,

    /**
     * Zaltaren battery saver
     */
    BATTERY_SAVING,

    /**
     * Zaltaren high accuracy
     */
    HIGH_ACCURACY
}
