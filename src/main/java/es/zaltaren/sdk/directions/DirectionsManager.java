package es.zaltaren.sdk.directions;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.error.CommonErrorConstant;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.utils.Handler;

/**
 * DirectionsManager is in charge of calculating routes between locations.
 */
public interface DirectionsManager {

    /**
     * Adds no keys of its own; it only groups the common property keys under this manager.
     */
    interface PropertyKey extends CommonErrorConstant.PropertyKey { }

    /**
     * Error codes for route requests; they sit alongside the codes inherited from
     * CommonErrorConstant.Code, so new values must not reuse any of those numbers.
     */
    interface Code extends CommonErrorConstant.Code {
        /**
         * There was an error requesting the directions
         */
        int BUILDING_REQUEST_FAILED = 3011;
        /**
         * No route could be found for the requested points.
         */
        int ROUTE_NOT_FOUND = 3021;
        /**
         * The request is malformed.
         */
        int INVALID_REQUEST = 3031;
        /**
         * No graph could be found for the requested points.
         */
        int GRAPH_NOT_FOUND = 3041;
        /**
         * The passed origin and destination points are in a graph not reachable from each other
         */
        int GRAPH_BETWEEN_TWO_POINTS_NOT_FOUND = 3051;
        /**
         * Origin or destination are in an excluded region. Try to change the origin or destination
         * point.
         */
        int ORIGIN_OR_DESTINATION_EXCLUDED = 3061;
    }

    /**
     * Starts the calculation of a route between origin and destination indicated in the request
     * given by parameter with a callback of completion and error.
     *
     * @param request  The object that contains the origin and the destination of the route, and
     *                 optional parameters to calculate it.
     * @param callback This callback will be called with route result or an error.
     */
    boolean requestDirections(@NonNull DirectionsRequest request, @NonNull Handler<Route> callback);
}
