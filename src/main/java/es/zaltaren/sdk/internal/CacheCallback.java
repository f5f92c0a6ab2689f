/*
 * A pair of start and stop notifications that take no arguments and return nothing.
 */
package es.zaltaren.sdk.internal;

public interface CacheCallback {
    void start();
    void stop();
}
