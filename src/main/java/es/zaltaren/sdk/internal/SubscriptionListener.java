package es.zaltaren.sdk.internal;

/**
 * Told about the life of a {@link SensorSubscription}.
 */
public interface SubscriptionListener {
}
