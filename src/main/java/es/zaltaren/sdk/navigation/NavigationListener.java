/*
 * Callbacks for one navigation along a route; an implementation must handle progress with its
 * route, both arrival forms, leaving the route and errors.
 */
package es.zaltaren.sdk.navigation;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.navigation.NavigationProgress;

/**
 * Notified of the progress of a navigation along a route.
 */
public interface NavigationListener {

    /**
     * Empty by default, like the single-argument progress and cancellation callbacks, so
     * implementers override only those they need.
     */
    default void onStart(@NonNull Route route) {
    }

    void onProgress(@NonNull NavigationProgress progress, @NonNull Route route);

    default void onProgress(@NonNull NavigationProgress progress) {
    }

    void onDestinationReached();

    void onDestinationReached(@NonNull Route route);

    void onUserOutsideRoute();

    default void onCancellation() {
    }

    void onError(@NonNull Error error);
}
