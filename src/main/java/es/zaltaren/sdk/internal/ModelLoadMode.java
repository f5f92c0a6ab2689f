package es.zaltaren.sdk.internal;

/**
 * How a building's positioning model is loaded. Requests store it by ordinal.
 */
public enum ModelLoadMode {
    NORMAL,
    POWER_PROXIMITY
}
