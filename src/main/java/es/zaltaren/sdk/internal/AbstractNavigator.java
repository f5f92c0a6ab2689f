/*
 * Base class for navigators. The constructor builds a RouteTracker from the request's route, that
 * route's coordinate converter and the request's outside-route threshold. Subclasses implement
 * update to handle each new location.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.location.util.CoordinateConverter;
import es.zaltaren.sdk.model.location.Location;
import es.zaltaren.sdk.model.navigation.NavigationProgress;
import es.zaltaren.sdk.navigation.NavigationListener;
import es.zaltaren.sdk.navigation.NavigationRequest;

public abstract class AbstractNavigator {

    public final NavigationRequest request;
    public RouteTracker tracker;
    @Nullable
    public NavigationProgress currentProgress;

    public AbstractNavigator(NavigationRequest request) {
        this.request = request;

        final CoordinateConverter coordinateConverter = this.request
                .getRoute()
                .getRouteInfo()
                .getCoordinateConverter();

        this.tracker = new RouteTracker(
                this.request.getRoute(),
                coordinateConverter,
                this.request.getOutsideRouteThreshold()
        );
    }

    public abstract void update(LocationState locationStatus, Location location, NavigationListener listener);
}
