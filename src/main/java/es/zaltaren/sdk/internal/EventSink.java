/*
 * Receiver for timestamped events and plain messages that can be reset; its default level is zero.
 */
package es.zaltaren.sdk.internal;

import org.jetbrains.annotations.NotNull;

public interface EventSink {

    int DEFAULT_LEVEL = 0;

    void reset();

    void onEvent(long timestamp, @NotNull String event);

    void onMessage(@NotNull String message);

}
