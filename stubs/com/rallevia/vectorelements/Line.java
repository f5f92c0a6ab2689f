// Stand-in for the map renderer: a line through positions.
package com.rallevia.vectorelements;

import com.rallevia.core.MapPosVector;
import com.rallevia.geometry.LineGeometry;
import com.rallevia.styles.LineStyle;

public class Line extends VectorElement {
    private LineStyle style;

    public Line(MapPosVector poses, LineStyle style) {
        this(new LineGeometry(poses), style);
    }

    public Line(LineGeometry geometry, LineStyle style) {
        super(geometry);
        this.style = style;
    }

    public MapPosVector getPoses() { return ((LineGeometry) geometry).getPoses(); }
    public void setPoses(MapPosVector poses) { geometry = new LineGeometry(poses); }
    public LineStyle getStyle() { return style; }
    public void setStyle(LineStyle style) { this.style = style; }
}
