// Stand-in for the map renderer: a polygon geometry (outer ring and holes).
package com.rallevia.geometry;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;

public class PolygonGeometry extends Geometry {
    private final MapPosVector poses;
    private final MapPosVectorVector holes;

    public PolygonGeometry(MapPosVector poses) {
        this(poses, new MapPosVectorVector());
    }

    public PolygonGeometry(MapPosVector poses, MapPosVectorVector holes) {
        this.poses = poses;
        this.holes = holes;
    }

    public MapPosVector getPoses() {
        return poses;
    }

    public MapPosVectorVector getHoles() {
        return holes;
    }

    @Override
    public MapBounds getBounds() {
        MapBounds bounds = new MapBounds();
        for (MapPos p : poses.asList()) bounds.expandToContain(p);
        return bounds;
    }
}
