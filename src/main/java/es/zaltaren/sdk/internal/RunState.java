/*
 * Four lifecycle states, with STARTING and STOPPING as the transitions between STOPPED and
 * STARTED.
 */
package es.zaltaren.sdk.internal;

public enum RunState {
    STOPPED,
    STARTING,
    STARTED,
    STOPPING
}
