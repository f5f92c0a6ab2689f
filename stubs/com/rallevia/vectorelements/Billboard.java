// Stand-in for the map renderer: an element drawn at one position (marker, point, text).
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.PointGeometry;

public class Billboard extends VectorElement {
    private float rotation;

    protected Billboard(MapPos pos) {
        super(new PointGeometry(pos));
    }

    public MapPos getPos() {
        return ((PointGeometry) geometry).getPos();
    }

    public void setPos(MapPos pos) {
        geometry = new PointGeometry(pos);
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
