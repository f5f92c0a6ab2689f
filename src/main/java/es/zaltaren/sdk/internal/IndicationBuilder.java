/*
 * Gives each route step one indication from the factory, built from the turn angle into that step.
 * The list then passes through the default filter chain. The first step's angle is measured
 * against the user's bearing, and each later one against the previous step's direction. Floor
 * levels are handed through to the factory unchanged.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.directions.Indication;
import es.zaltaren.sdk.model.directions.RouteStep;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds user facing indications from calculated routes.
 */
public class IndicationBuilder {
    public final IndicationFactory indicationFactory;
    public final IndicationFilterChain filters;

    public IndicationBuilder() {
        this.indicationFactory = new IndicationFactory();
        this.filters = IndicationFilterChain.createDefault();
    }

    @NonNull
    public List<Indication> computeIndications(@NonNull List<RouteStep> routeSteps, @NonNull Map<String, Integer> floorLevels, @Nullable Angle bearing) {

        // An empty route returns an immutable empty list, and the filters never run.
        if (routeSteps.isEmpty()) {
            return Collections.emptyList();
        }

        IndicationFactory factory = this.indicationFactory;
        List<Indication> stepIndications = new ArrayList<>();
        // This name starts as the raw per-step list and is replaced by each filter's output below.
        List<Indication> indications = stepIndications;

        // Turn of the first step relative to the user's bearing, if known
        double firstTurnAngle;
        if (bearing != null) {
            double bearingRadians = bearing.radiansMinusPiPi();
            CartesianCoordinate from = routeSteps.get(0).getFrom().getCartesianCoordinate();
            CartesianCoordinate to = routeSteps.get(0).getTo().getCartesianCoordinate();
            double cos = Math.cos(bearingRadians);
            double sin = Math.sin(bearingRadians);
            double dx = to.getX() - from.getX();
            double dy = to.getY() - from.getY();
            // This gives the step's direction minus the bearing, wrapped into [-pi, pi]. For
            // example, with bearing 0 a step along +y gives atan2(1, 0) = pi/2, while with bearing
            // pi/2 the same step gives atan2(0, 1) = 0, straight ahead.
            firstTurnAngle = Math.atan2(cos * dy - sin * dx, sin * dy + cos * dx);
        } else {
            // Without a bearing the first step is treated as straight ahead.
            firstTurnAngle = 0.0;
        }
        stepIndications.add(factory.createIndication(firstTurnAngle, routeSteps.get(0), floorLevels));

        // Turn between consecutive steps; none when the previous step changes floor
        for (int i = 1; i < routeSteps.size(); i++) {
            RouteStep previous = routeSteps.get(i - 1);
            RouteStep current = routeSteps.get(i);
            double turnAngle;
            if (previous.hasFloorChange()) {
                // After a floor change, the next step gets angle 0, because the directions on two
                // floors are not compared.
                turnAngle = 0.0;
            } else {
                CartesianCoordinate previousFrom = previous.getFrom().getCartesianCoordinate();
                CartesianCoordinate previousTo = previous.getTo().getCartesianCoordinate();
                CartesianCoordinate currentFrom = current.getFrom().getCartesianCoordinate();
                CartesianCoordinate currentTo = current.getTo().getCartesianCoordinate();
                double previousDx = previousTo.getX() - previousFrom.getX();
                double previousDy = previousTo.getY() - previousFrom.getY();
                double currentDx = currentTo.getX() - currentFrom.getX();
                double currentDy = currentTo.getY() - currentFrom.getY();
                // Cross product over dot product gives the signed angle from the previous
                // direction to the current one. For example, previous (1, 0) and current (0, 1)
                // give atan2(1, 0) = pi/2, counterclockwise in the x-y frame. A zero-length step
                // gives atan2(0, 0) = 0.
                turnAngle = Math.atan2(previousDx * currentDy - previousDy * currentDx, previousDy * currentDy + previousDx * currentDx);
            }
            stepIndications.add(factory.createIndication(turnAngle, routeSteps.get(i), floorLevels));
        }

        // Each filter receives the previous filter's output, so the chain order matters and the
        // returned list may differ in length from the number of steps.
        for (IndicationMerging indicationFilter : this.filters.filters) {
            indications = indicationFilter.filter(indications);
        }

        return indications;
    }
}
