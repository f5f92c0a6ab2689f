// Stand-in for the map renderer's offline routing engine (its native library can't be had): a route runs straight from each requested point to the next, at walking pace.
package com.rallevia.routing;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;
import com.rallevia.core.Variant;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;

public class SGREOfflineRoutingService extends RoutingService {
    private static final double WALKING_SPEED = 1.2; // metres per second
    private String profile = "";

    /**
     * Both constructors ignore their arguments in this stub, so the style, options, projection and
     * features never shape a route, whereas the engine builds its routes from them.
     */
    public SGREOfflineRoutingService(Variant style, Variant options) {
    }

    public SGREOfflineRoutingService(Projection projection, FeatureCollection features, Variant style) {
    }

    public String getProfile() {
        return profile;
    }

    /**
     * The profile is only stored; calculateRoute below never reads it in this stub.
     */
    public void setProfile(String profile) {
        this.profile = profile;
    }

    @Override
    public RoutingResult calculateRoute(RoutingRequest request) {
        MapPosVector points = request.getPoints();
        if (points.size() < 2) return null;
        RoutingInstructionVector instructions = new RoutingInstructionVector();
        instructions.add(new RoutingInstruction(RoutingAction.ROUTING_ACTION_HEAD_ON, 0, "", "", 0, 0, 0, 0, new Variant()));
        for (int i = 0; i + 1 < points.size(); i++) {
            double distance = distance(request.getProjection(), points.get(i), points.get(i + 1));
            instructions.add(new RoutingInstruction(RoutingAction.ROUTING_ACTION_GO_STRAIGHT, i, "", "", 0, 0, distance, distance / WALKING_SPEED, new Variant()));
        }
        int last = (int) points.size() - 1;
        instructions.add(new RoutingInstruction(RoutingAction.ROUTING_ACTION_FINISH, last, "", "", 0, 0, 0, 0, new Variant()));
        return new RoutingResult(request.getProjection(), points, instructions);
    }

    // Great-circle distance in metres between two positions of the projection.
    private static double distance(Projection projection, MapPos from, MapPos to) {
        MapPos a = projection.toWgs84(from);
        MapPos b = projection.toWgs84(to);
        double lat1 = Math.toRadians(a.getY()), lat2 = Math.toRadians(b.getY());
        double dLat = lat2 - lat1, dLon = Math.toRadians(b.getX() - a.getX());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
