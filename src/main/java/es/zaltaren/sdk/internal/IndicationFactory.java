/*
 * Builds an Indication for a route step, carrying the given cumulative distance, the step's own
 * distance and the signed change in floor index from the origin to the target.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.directions.Indication;
import es.zaltaren.sdk.model.directions.RouteStep;

import java.util.Map;

/**
 * This class is responsible for mapping a route step to an indication.
 */
public class IndicationFactory {

    @NonNull
    public final Indication createIndication(double cumulativeDistance, @NonNull RouteStep step, @NonNull Map<String, Integer> floorIndexById) {
        // Unboxing into int throws NullPointerException if the origin floor is missing from the
        // map, and the subtraction unboxes the target too. For example, origin index 2 and target
        // 5 give +3, and target 0 gives -2.
        int floorIdxOrigin = floorIndexById.get(step.getFrom().getFloorIdentifier());
        Integer floorIdxTarget = floorIndexById.get(step.getTo().getFloorIdentifier());
        int distanceFloorCount = floorIdxTarget - floorIdxOrigin;

        return new Indication(step.getId(),
                cumulativeDistance,
                step.getDistance(),
                distanceFloorCount,
                floorIdxTarget);
    }
}
