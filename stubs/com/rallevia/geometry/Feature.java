// Stand-in for the map renderer: a geometry with its properties.
package com.rallevia.geometry;

import com.rallevia.core.NativeObject;
import com.rallevia.core.Variant;

public class Feature extends NativeObject {
    private final Geometry geometry;
    private final Variant properties;

    public Feature(Geometry geometry, Variant properties) {
        this.geometry = geometry;
        this.properties = properties;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public Variant getProperties() {
        return properties;
    }
}
