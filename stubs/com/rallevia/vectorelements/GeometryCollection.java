// Stand-in for the map renderer: an element drawing a multi-geometry.
package com.rallevia.vectorelements;

import com.rallevia.geometry.MultiGeometry;
import com.rallevia.styles.GeometryCollectionStyle;

public class GeometryCollection extends VectorElement {
    private GeometryCollectionStyle style;

    public GeometryCollection(MultiGeometry geometry, GeometryCollectionStyle style) {
        super(geometry);
        this.style = style;
    }

    public GeometryCollectionStyle getStyle() { return style; }
    public void setStyle(GeometryCollectionStyle style) { this.style = style; }
}
