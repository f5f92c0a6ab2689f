// Stand-in for the map renderer: a coloured point at a position.
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.PointGeometry;
import com.rallevia.styles.PointStyle;

public class Point extends VectorElement {
    private PointStyle style;

    public Point(MapPos pos, PointStyle style) {
        super(new PointGeometry(pos));
        this.style = style;
    }

    public MapPos getPos() { return ((PointGeometry) geometry).getPos(); }
    public void setPos(MapPos pos) { geometry = new PointGeometry(pos); }
    public PointStyle getStyle() { return style; }
    public void setStyle(PointStyle style) { this.style = style; }
}
