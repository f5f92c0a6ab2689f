// Stand-in for the map renderer: several polygons.
package com.rallevia.geometry;

import java.util.List;

public class MultiPolygonGeometry extends MultiGeometry {
    public MultiPolygonGeometry(List<PolygonGeometry> polygons) {
        geometries.addAll(polygons);
    }

    @Override
    public PolygonGeometry getGeometry(int index) {
        return (PolygonGeometry) geometries.get(index);
    }
}
