package es.zaltaren.sdk.v1;

import es.zaltaren.sdk.ZaltarenSdk;
import es.zaltaren.sdk.directions.DirectionsRequest;
import es.zaltaren.sdk.internal.DirectionsManagerImpl;
import es.zaltaren.sdk.internal.PathPoint;
import es.zaltaren.sdk.internal.RouteFetcher;
import es.zaltaren.sdk.internal.RouteGraph;
import es.zaltaren.sdk.internal.RouteStepMapper;
import es.zaltaren.sdk.location.util.CoordinateConverter;
import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.directions.RouteStep;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * This utility class calculates a route between two indoor points.
 */
@Deprecated
public class ZaltarenRouteCalculator {

    public Building building;
    public Collection<Floor> floors;
    public CoordinateConverter coordinateConverter;
    public RouteGraph graph;
    public boolean accessible;

    public ZaltarenRouteCalculator() {
    }

    /**
     * Only points on the same floor as the query are compared; anything 500 units or farther away
     * is never chosen, and null is returned when no candidate is closer.
     */
    public final ZaltarenFloorPoint findNearestPathPoint(Point point, Iterable<PathPoint> path) {
        double nearest = 500;// TODO check this value!
        PathPoint nearestPP = null;
        for (PathPoint pathPoint : path) {
            if (pathPoint.sameFloor(point)) {
                double dist = point.getCartesianCoordinate()
                        .distanceTo(pathPoint.getCartesianCoordinate());
                // Strict comparison keeps the first point found when several are at the same
                // distance.
                if (dist < nearest) {
                    nearest = dist;
                    nearestPP = pathPoint;
                }
            }
        }

        if (nearestPP == null) return null;
        int floor = 0;
        try {
            // A floor identifier such as "3" becomes floor 3; anything non-numeric collapses to 0,
            // so distinct named floors become indistinguishable.
            floor = Integer.valueOf(nearestPP.getFloorIdentifier());
        } catch (NumberFormatException ignored) {
            // Non-numeric floor identifiers are represented as floor=0
        }
        return new ZaltarenFloorPoint(nearestPP.getCartesianCoordinate().getX(),
                nearestPP.getCartesianCoordinate().getY(),
                floor);
    }

    /**
     * Fits a point to the closes point over a route that path.
     *
     * @param point point
     * @return the floord point over the closest walkable path
     */
    public ZaltarenFloorPoint fitPositionToNearestPath(ZaltarenFloorPoint point) {
        // Without a graph there is nothing to fit to; callers must handle null.
        if (graph == null) return null;
        Point p = toPoint(point);
        // The graph searched follows the flag left by the last computeRoute call, not a parameter.
        if (accessible) {
            return findNearestPathPoint(p, graph.accessibleGraph.points);
        } else {
            return findNearestPathPoint(p, graph.defaultGraph.points);
        }
    }

    @Deprecated
    public ZaltarenRouteCalculator(Building building, Collection<Floor> floor, RouteGraph rGraph) {
        this.building = building;
        this.floors = floor;
        this.graph = rGraph;
        // Without a building no converter is created, so toPoint and computeRoute would fail on a
        // null field.
        if (building != null) {
            this.coordinateConverter = new CoordinateConverter(building.getDimensions(),
                    building.getCenter(), building.getRotation());
        }
    }

    /**
     * Gets the distance to the last floor point in a list of points.
     *
     * @param route list of floor points
     * @return distance to the last floor point in a list of points
     */
    public static float distanceToGoal(List<ZaltarenFloorPoint> route) {
        float distance = 0;
        // An empty route reports the maximum float as "unreachable"; a single point gives 0
        // because the loop never runs.
        if (route.isEmpty()) return Float.MAX_VALUE;
        for (int i = 1; i < route.size(); i++) {
            ZaltarenFloorPoint a = route.get(i);
            ZaltarenFloorPoint b = route.get(i - 1);
            // A null entry anywhere stops the sum and returns 0, not the partial distance.
            if (a == null || b == null) return 0;
            distance += Point2f.dist(a, b);
        }
        return distance;
    }

    /**
     * Gets vertices representing the route between two points.
     *
     * @param from origin {@link ZaltarenFloorPoint}
     * @param to   destination {@link ZaltarenFloorPoint}
     * @return list of points to visit
     */
    public List<ZaltarenFloorPoint> computeRoute(ZaltarenFloorPoint from, ZaltarenFloorPoint to,
                                              boolean accessible) {
        // Stored so later fitPositionToNearestPath calls use the same graph variant as this route.
        this.accessible = accessible;
        if (graph == null) {
            return Collections.emptyList();
        }
        DirectionsRequest request = new DirectionsRequest.Builder()
                .isAccessible(accessible)
                .from(toPoint(from), Angle.EMPTY)
                .to(toPoint(to)).build();

        DirectionsManagerImpl directionsManager = (DirectionsManagerImpl) ZaltarenSdk.directionsManager();

        building.getName();
        request.getFrom().getCartesianCoordinate().getX();
        request.getFrom().getCartesianCoordinate().getY();
        request.getTo().getCartesianCoordinate().getX();
        request.getTo().getCartesianCoordinate().getX();
        // Validation runs before any routing, so an invalid request fails here rather than inside
        // the fetcher.
        directionsManager.checkRequest(request);

        // Requests with modifiers but no legacy options are converted to the legacy format
        DirectionsRequest routeRequest;
        // Only requests with modifiers, no legacy options and a mode other than CHOOSE_SHORTEST
        // are converted; the original request is still attached to the Route.
        if (!request.getOptions().containsLegacyOptions()
                && request.getAccessibilityMode() != DirectionsRequest.AccessibilityMode.CHOOSE_SHORTEST
                && !request.getOptions().getModifiers().isEmpty()) {
            routeRequest = request.legacyRequest();
            Objects.toString(routeRequest);
        } else {
            routeRequest = request;
        }

        Route route = null;
        try {
            // A RouteException leaves route null, which yields an empty list below instead of an
            // exception.
            HashMap<String, Object> result = RouteFetcher.of(building, graph).calculate(routeRequest);
            ArrayList points = (ArrayList) result.get("points");
            List restrictions = (List) result.get("restrictions");
            List<RouteStep> steps = RouteStepMapper.toSteps(points);
            route = new Route.Builder()
                    .request(request)
                    .steps(steps)
                    .indications(null)
                    .building(building)
                    .buildingFloors(floors)
                    .restrictions(restrictions)
                    .build();
        } catch (RouteFetcher.RouteException ignored) {
            // No route could be calculated
        }

        List<ZaltarenFloorPoint> zaltarenFloorPoints = new ArrayList<>();

        if (route == null || route.getSteps() == null) {
            return zaltarenFloorPoints;
        }
        // Each step contributes its start point, then the last step's end is appended, so n steps
        // give n+1 points.
        for (RouteStep step : route.getSteps()) {
            zaltarenFloorPoints.add(toFloorPoint(step.getFrom()));
        }
        // An empty step list would reach getLastStep here, since only a null list is guarded
        // above.
        zaltarenFloorPoints.add(toFloorPoint(route.getLastStep().getTo()));

        return zaltarenFloorPoints;
    }

    public final ZaltarenFloorPoint toFloorPoint(Point from) {
        double x = from.getCartesianCoordinate().getX();
        double y = from.getCartesianCoordinate().getY();
        String floorIdentifier = from.getFloorIdentifier();

        int floor;
        floor = 0;
        try {
            floor = Integer.valueOf(floorIdentifier);
        } catch (NumberFormatException ignored) {
            // If fails to convert the string to integer, represent it as floor=0
            // we don't have another way to define it using float coordinates.
            // It should not happen.
        }


        return new ZaltarenFloorPoint(x, y, floor);
    }

    /**
     * The floor number becomes the floor identifier as text, for example 2 becomes "2"; the
     * geographic coordinate is derived from the cartesian one through the building's converter.
     */
    public final Point toPoint(ZaltarenFloorPoint p) {
        CartesianCoordinate cartesianCoordinate = new CartesianCoordinate(p.getX(), p.getY());
        return new Point(
                building.getIdentifier(),
                String.valueOf(p.getFloor()),
                coordinateConverter.toCoordinate(cartesianCoordinate),
                cartesianCoordinate);
    }

}
