// Stand-in for the map renderer: the points of a route to calculate, with custom parameters.
package com.rallevia.routing;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.NativeObject;
import com.rallevia.core.Variant;
import com.rallevia.projections.Projection;

import java.util.HashMap;
import java.util.Map;

public class RoutingRequest extends NativeObject {
    private final Projection projection;
    private final MapPosVector points;
    private final Map<String, Variant> customParameters = new HashMap<>();
    private final Map<String, Variant> pointParameters = new HashMap<>();

    public RoutingRequest(Projection projection, MapPosVector points) {
        this.projection = projection;
        this.points = points;
    }

    public Projection getProjection() { return projection; }
    public MapPosVector getPoints() { return points; }

    public Variant getCustomParameter(String key) {
        Variant v = customParameters.get(key);
        return v != null ? v : new Variant();
    }

    public void setCustomParameter(String key, Variant value) {
        customParameters.put(key, value);
    }

    public Variant getPointParameter(int index, String key) {
        Variant v = pointParameters.get(index + "/" + key);
        return v != null ? v : new Variant();
    }

    public void setPointParameter(int index, String key, Variant value) {
        pointParameters.put(index + "/" + key, value);
    }
}
