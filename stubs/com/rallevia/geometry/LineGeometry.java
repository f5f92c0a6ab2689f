// Stand-in for the map renderer: a line geometry.
package com.rallevia.geometry;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;

public class LineGeometry extends Geometry {
    private final MapPosVector poses;

    public LineGeometry(MapPosVector poses) {
        this.poses = poses;
    }

    public MapPosVector getPoses() {
        return poses;
    }

    @Override
    public MapBounds getBounds() {
        MapBounds bounds = new MapBounds();
        for (MapPos p : poses.asList()) bounds.expandToContain(p);
        return bounds;
    }
}
