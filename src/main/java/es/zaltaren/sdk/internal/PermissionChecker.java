package es.zaltaren.sdk.internal;

/**
 * The permission checker that the calibration's provider holder is paired with; it is kept and
 * not called.
 */
public class PermissionChecker {
}
