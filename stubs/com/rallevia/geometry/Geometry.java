// Stand-in for the map renderer: base of its geometries.
package com.rallevia.geometry;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.NativeObject;

public abstract class Geometry extends NativeObject {
    protected Geometry() {
    }

    protected Geometry(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
    }

    public abstract MapBounds getBounds();

    public MapPos getCenterPos() {
        return getBounds().getCenter();
    }
}
