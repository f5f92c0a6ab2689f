// Stand-in for the map renderer: a calculated route (points and instructions).
package com.rallevia.routing;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.NativeObject;
import com.rallevia.projections.Projection;

public class RoutingResult extends NativeObject {
    private final Projection projection;
    private final MapPosVector points;
    private final RoutingInstructionVector instructions;

    public RoutingResult(Projection projection, MapPosVector points, RoutingInstructionVector instructions) {
        this.projection = projection;
        this.points = points;
        this.instructions = instructions;
    }

    public Projection getProjection() { return projection; }
    public MapPosVector getPoints() { return points; }
    public RoutingInstructionVector getInstructions() { return instructions; }

    public double getTotalDistance() {
        double total = 0;
        for (RoutingInstruction i : instructions.asList()) total += i.getDistance();
        return total;
    }

    public double getTotalTime() {
        double total = 0;
        for (RoutingInstruction i : instructions.asList()) total += i.getTime();
        return total;
    }
}
