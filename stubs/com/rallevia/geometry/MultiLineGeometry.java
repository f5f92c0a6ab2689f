// Stand-in for the map renderer: several lines.
package com.rallevia.geometry;

public class MultiLineGeometry extends MultiGeometry {
    public MultiLineGeometry(LineGeometryVector lines) {
        geometries.addAll(lines.asList());
    }

    @Override
    public LineGeometry getGeometry(int index) {
        return (LineGeometry) geometries.get(index);
    }
}
