// Stand-in for the map renderer: a polygon (outer ring and holes).
package com.rallevia.vectorelements;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;
import com.rallevia.geometry.PolygonGeometry;
import com.rallevia.styles.PolygonStyle;

public class Polygon extends VectorElement {
    private PolygonStyle style;

    public Polygon(MapPosVector poses, PolygonStyle style) {
        this(new PolygonGeometry(poses), style);
    }

    public Polygon(MapPosVector poses, MapPosVectorVector holes, PolygonStyle style) {
        this(new PolygonGeometry(poses, holes), style);
    }

    public Polygon(PolygonGeometry geometry, PolygonStyle style) {
        super(geometry);
        this.style = style;
    }

    public MapPosVector getPoses() { return ((PolygonGeometry) geometry).getPoses(); }
    public void setPoses(MapPosVector poses) { geometry = new PolygonGeometry(poses, getHoles()); }
    public MapPosVectorVector getHoles() { return ((PolygonGeometry) geometry).getHoles(); }
    public PolygonStyle getStyle() { return style; }
    public void setStyle(PolygonStyle style) { this.style = style; }
}
