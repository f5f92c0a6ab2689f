/*
 * Four service status values, from stopped through started, plus no outdoor location.
 */
package es.zaltaren.sdk.internal;

public enum ServiceStatus {
    STOPPED, INITIALIZING, STARTED, NO_OUTDOOR_LOCATION
};
