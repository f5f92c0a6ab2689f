// Stand-in for the map renderer: builds a LineStyle.
package com.rallevia.styles;

public class LineStyleBuilder extends StyleBuilder {
    float width = 1;
    float clickWidth = -1;
    LineJoinType lineJoinType = LineJoinType.LINE_JOIN_TYPE_MITER;
    LineEndType lineEndType = LineEndType.LINE_END_TYPE_ROUND;

    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public float getClickWidth() { return clickWidth; }
    public void setClickWidth(float clickWidth) { this.clickWidth = clickWidth; }
    public LineJoinType getLineJoinType() { return lineJoinType; }
    public void setLineJoinType(LineJoinType type) { this.lineJoinType = type; }
    public LineEndType getLineEndType() { return lineEndType; }
    public void setLineEndType(LineEndType type) { this.lineEndType = type; }

    public LineStyle buildStyle() {
        LineStyleBuilder copy = new LineStyleBuilder();
        copy.color = color;
        copy.width = width;
        copy.clickWidth = clickWidth;
        copy.lineJoinType = lineJoinType;
        copy.lineEndType = lineEndType;
        return new LineStyle(copy);
    }
}
