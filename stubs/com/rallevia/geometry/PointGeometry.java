// Stand-in for the map renderer: a point geometry.
package com.rallevia.geometry;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;

public class PointGeometry extends Geometry {
    private final MapPos pos;

    public PointGeometry(MapPos pos) {
        this.pos = pos;
    }

    public MapPos getPos() {
        return pos;
    }

    @Override
    public MapBounds getBounds() {
        return new MapBounds(pos, pos);
    }
}
