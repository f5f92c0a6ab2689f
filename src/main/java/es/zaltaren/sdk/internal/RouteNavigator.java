package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.directions.RouteStep;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Location;
import es.zaltaren.sdk.model.navigation.NavigationProgress;
import es.zaltaren.sdk.navigation.NavigationListener;
import es.zaltaren.sdk.navigation.NavigationRequest;

import java.util.List;

/**
 * Follows the route of a navigation request with the user's locations: each location is matched
 * to the closest step of the route on its floor, and the listener hears the progress, the user
 * being farther from the route than the outside-route threshold, or the arrival once the rest of
 * the route is shorter than the distance-to-goal threshold.
 */
public final class RouteNavigator {

    public final NavigationRequest options;
    public final NavigationListener listener;
    public final LocationState state = new LocationState();

    public RouteNavigator(NavigationRequest request, NavigationListener listener) {
        this.options = request;
        this.listener = listener;
    }

    /** Matches each location to the route; after the arrival later locations are ignored. */
    public static final class LocationState {
        public boolean arrived;

        public void onLocationUpdate(RouteNavigator navigator, Location location, NavigationRequest options) {
            if (arrived) {
                return;
            }
            List<RouteStep> steps = options.getRoute().getSteps();
            CartesianCoordinate position = location.getCartesianCoordinate();
            int closestIndex = -1;
            double closestDistance = Double.MAX_VALUE;
            double closestAlong = 0;
            for (int i = 0; i < steps.size(); i++) {
                Point from = RouteStep.stepFrom(steps.get(i));
                if (!from.getFloorIdentifier().equals(location.getFloorIdentifier())) {
                    continue;
                }
                CartesianCoordinate a = from.getCartesianCoordinate();
                CartesianCoordinate b = RouteStep.stepTo(steps.get(i)).getCartesianCoordinate();
                double dx = b.getX() - a.getX();
                double dy = b.getY() - a.getY();
                double length2 = dx * dx + dy * dy;
                // Projection of the position on the step, clamped to its ends.
                double t = length2 == 0 ? 0
                        : Math.max(0, Math.min(1, ((position.getX() - a.getX()) * dx + (position.getY() - a.getY()) * dy) / length2));
                double distance = position.distanceTo(new CartesianCoordinate(a.getX() + t * dx, a.getY() + t * dy));
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closestIndex = i;
                    closestAlong = t * Math.sqrt(length2);
                }
            }
            if (closestIndex < 0 || closestDistance > options.getOutsideRouteThreshold()) {
                navigator.listener.onUserOutsideRoute();
                return;
            }
            RouteStep step = steps.get(closestIndex);
            double toEndStep = Math.max(0, RouteStep.stepFrom(step).getCartesianCoordinate()
                    .distanceTo(RouteStep.stepTo(step).getCartesianCoordinate()) - closestAlong);
            double toGoal = toEndStep;
            for (int i = closestIndex + 1; i < steps.size(); i++) {
                toGoal += RouteStep.stepDistance(steps.get(i));
            }
            if (toGoal < options.getDistanceToGoalThreshold()) {
                arrived = true;
                navigator.listener.onDestinationReached();
                return;
            }
            NavigationProgress progress = new NavigationProgress.Builder()
                    .closestLocationInRoute(location)
                    .distanceToClosestRoutePoint(closestDistance)
                    .distanceToEndStep(toEndStep)
                    .distanceToGoal(toGoal)
                    .routeStep(step)
                    .points(options.getRoute().getPoints())
                    .build();
            navigator.listener.onProgress(progress);
        }
    }
}
