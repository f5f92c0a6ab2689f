/*
 * Turns an ordered list of points into one RouteStep per consecutive pair. It walks the points
 * from the end, so each step can reuse the distances of the step after it.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.directions.RouteStep;

import java.util.Arrays;
import java.util.List;

/**
 * Route steps utility methods.
 */
public class RouteSteps {

    /**
     * Builds the route steps from the list of coordinates.
     *
     * @param coordinates The list of points.
     * @return The corresponding list of steps.
     */
    public static List<RouteStep> buildSteps(@NonNull List<? extends Point> coordinates) {
        List<RouteStep> routeSteps = null;
        RouteStep step = null;
        // Needs at least one point: an empty list makes the array size negative and throws, and a
        // single point gives an empty list.
        RouteStep[] steps = new RouteStep[coordinates.size() - 1];
        int n = coordinates.size() - 1;
        // The first pass (i = n) builds a step from the last point with no destination; it only
        // serves as the following step and is never stored.
        for (int i = n; i >= 0; i--) {
            final Point coordinate = coordinates.get(i);
            // Ids step back by one per point: the unstored step gets id n+1, so step i gets id i+1
            // and sits at index i. For points A, B, C, A→B is id 1 at index 0 and B→C is id 2 at
            // index 1.
            final int id = (step == null) ? n : (step.getId() - 2);
            double stepDistance, distanceToGoal;
            if (step == null) {
                distanceToGoal = 0;
                stepDistance = 0;
            } else {
                stepDistance =
                        coordinate.getCartesianCoordinate()
                                .distanceTo(step.getFrom().getCartesianCoordinate());
                distanceToGoal = step.getDistanceToGoal();
            }
            Double distanceToFloorChange = null;
            // If the following step changes floor, the change is this step's length away;
            // otherwise any known distance from the following step grows by this step's length.
            if (step != null
                    && !step.getFrom().getFloorIdentifier().isEmpty()
                    && !step.getTo().getFloorIdentifier().isEmpty()
                    && !step.getFrom().getFloorIdentifier().equals(
                    step.getTo().getFloorIdentifier())) {
                distanceToFloorChange = stepDistance;
            } else if (step != null && step.getDistanceToFloorChange() != null) {
                distanceToFloorChange = step.getDistanceToFloorChange() + stepDistance;
            }

            step = new RouteStep.Builder()
                    .from(coordinate)
                    .to(step == null ? null : step.getFrom())
                    .id(id + 1)
                    .isLast(distanceToGoal == 0)
                    .distance(stepDistance)
                    .distanceToEnd(stepDistance + distanceToGoal)
                    .distanceToFloorChange(distanceToFloorChange)
                    .build();
            if (id < n) {
                steps[id] = step;
            }
        }
        routeSteps = Arrays.asList(steps);
        return routeSteps;
    }
}
