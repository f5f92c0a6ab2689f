/*
 * A source of locations that can be started and stopped.
 */
package es.zaltaren.sdk.internal;

public interface LocationSource {

    void start();

    void stop();
}
