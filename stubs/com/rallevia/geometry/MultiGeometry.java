// Stand-in for the map renderer: a geometry made of several geometries.
package com.rallevia.geometry;

import com.rallevia.core.MapBounds;

import java.util.ArrayList;
import java.util.List;

public class MultiGeometry extends Geometry {
    protected final List<Geometry> geometries = new ArrayList<>();

    public MultiGeometry() {
    }

    public int getGeometryCount() {
        return geometries.size();
    }

    public Geometry getGeometry(int index) {
        return geometries.get(index);
    }

    @Override
    public MapBounds getBounds() {
        MapBounds bounds = new MapBounds();
        for (Geometry g : geometries) bounds.expandToContain(g.getBounds());
        return bounds;
    }
}
