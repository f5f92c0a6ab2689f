/*
 * Declares an empty tracker contract whose only member is an equally empty nested callback
 * interface.
 */
package es.zaltaren.sdk.internal;

public interface Tracker {

    interface TrackerCallback {
    }

}
