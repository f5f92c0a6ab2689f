package es.zaltaren.sdk.internal;

/**
 * A source of sensor events that a {@link SensorSubscription} starts and stops.
 */
public interface SensorProvider {

    /** Receives what the provider reports while it is subscribed. */
    interface Callback {
    }
}
