package es.zaltaren.sdk.internal;

/**
 * A cache callback that does nothing on either hook; subclasses override what they need.
 */
public abstract class CacheCallbackBase implements CacheCallback {
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
