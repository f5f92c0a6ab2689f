/*
 * Pairs a route with a step iterator and a coordinate converter. StepProgress derives three values
 * from an iterator cursor: the current step, the distance from the cursor point to that step's
 * end, and the distance left to the goal.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.location.util.CoordinateConverter;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.directions.RouteStep;

import java.util.ArrayList;


public class RouteTracker {

    public final Route route;
    public final StepIterator<Point, RouteStep> stepIterator;
    public final CoordinateConverter converter;
    public final double length;

    public RouteTracker(Route route, CoordinateConverter converter, double length) {
        this.route = route;
        this.stepIterator = new StepIterator<>(route);
        this.converter = converter;
        this.length = length;
    }

    public static class StepProgress {
        public final CoordinateConverter converter;
        public final StepIterator.Cursor<Point, RouteStep> cursor;
        public final RouteStep step;
        public final double distanceToStep;
        public final double remaining;

        /**
         * Order matters: distanceToNextPoint reads step and remainingDistance reads
         * distanceToStep, so swapping these calls would read unset fields.
         */
        public StepProgress(CoordinateConverter converter, StepIterator.Cursor<Point, RouteStep> cursor) {
            this.converter = converter;
            this.cursor = cursor;
            this.step = findCurrentStep();
            this.distanceToStep = distanceToNextPoint();
            this.remaining = remainingDistance();
        }

        public final RouteStep findCurrentStep() {
            // The current step is taken from the end of the cursor's steps.
            ArrayList<?> steps = new ArrayList<>(cursor.steps);
            // An empty steps collection makes get(-1) throw IndexOutOfBoundsException.
            return (RouteStep) steps.get(steps.size() - 1);
        }

        public final double distanceToNextPoint() {
            // Measured in cartesian space from the cursor point to the end point of the current
            // step.
            return cursor.point.distanceTo(step.getTo().getCartesianCoordinate());
        }

        public final double remainingDistance() {
            // Example: distanceToGoal 50, step distance 10 and distanceToStep 4 give 50 - 10 + 4 =
            // 44.
            return step.getDistanceToGoal() - step.getDistance() + distanceToStep;
        }
    }
}
