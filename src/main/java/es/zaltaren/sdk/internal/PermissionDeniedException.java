package es.zaltaren.sdk.internal;

/**
 * Thrown when positioning is started without the location permission it needs.
 */
public class PermissionDeniedException extends Exception {
}
