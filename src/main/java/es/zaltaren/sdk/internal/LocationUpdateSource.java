package es.zaltaren.sdk.internal;

/**
 * A source of location updates whose indoor part can be turned on and off.
 */
public interface LocationUpdateSource {

    interface Callback {
        void enableIndoor();

        void disableIndoor();
    }
}
