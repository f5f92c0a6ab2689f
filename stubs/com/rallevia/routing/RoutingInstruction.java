// Stand-in for the map renderer: one step of a calculated route.
package com.rallevia.routing;

import com.rallevia.core.Variant;

public class RoutingInstruction {
    private final RoutingAction action;
    private final int pointIndex;
    private final String streetName;
    private final String instruction;
    private final float turnAngle;
    private final float azimuth;
    private final double distance;
    private final double time;
    private final Variant geometryTag;

    public RoutingInstruction(RoutingAction action, int pointIndex, String streetName, String instruction, float turnAngle, float azimuth, double distance, double time, Variant geometryTag) {
        this.action = action;
        this.pointIndex = pointIndex;
        this.streetName = streetName;
        this.instruction = instruction;
        this.turnAngle = turnAngle;
        this.azimuth = azimuth;
        this.distance = distance;
        this.time = time;
        this.geometryTag = geometryTag;
    }

    public RoutingAction getAction() { return action; }
    public int getPointIndex() { return pointIndex; }
    public String getStreetName() { return streetName; }
    public String getInstruction() { return instruction; }
    public float getTurnAngle() { return turnAngle; }
    public float getAzimuth() { return azimuth; }
    public double getDistance() { return distance; }
    public double getTime() { return time; }
    public Variant getGeometryTag() { return geometryTag; }
}
