package es.zaltaren.sdk.internal;

/**
 * Thrown when positioning is started while the device's location setting is off.
 */
public class GpsDisabledException extends Exception {
}
