package es.zaltaren.sdk.internal;

/**
 * Something that runs between start and stop (the battery saver strategy of the location manager).
 */
public interface Subscription {

    void start();

    void stop();
}
