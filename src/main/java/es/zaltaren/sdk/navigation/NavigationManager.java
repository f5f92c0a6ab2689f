package es.zaltaren.sdk.navigation;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.directions.DirectionsRequest;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.location.Location;
import es.zaltaren.sdk.utils.Handler;

/**
 * Guides the user along a route: computes it, follows the user's locations and tells the
 * {@link NavigationListener}s how the navigation goes.
 */
public interface NavigationManager {

    void requestNavigationUpdates(@NonNull NavigationRequest request, @NonNull DirectionsRequest directionsRequest, @NonNull Handler<Route> callback);

    void requestNavigationUpdates(@NonNull NavigationRequest request);

    void requestNavigationUpdates(@NonNull NavigationRequest request, @NonNull NavigationListener listener);

    void addNavigationListener(@NonNull NavigationListener listener);

    void removeAllNavigationListeners();

    void removeNavigationListener(@NonNull NavigationListener listener);

    boolean isRunning();

    boolean removeUpdates();

    boolean updateWithLocation(@NonNull Location location);

    /**
     * Applies a navigation event that another component (the map viewer) reports.
     */
    void updateNavigationState(ExternalNavigation externalNavigation);
}
