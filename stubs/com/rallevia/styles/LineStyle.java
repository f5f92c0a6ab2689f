// Stand-in for the map renderer: style of a line.
package com.rallevia.styles;

public class LineStyle extends Style {
    private final float width;
    private final LineJoinType lineJoinType;
    private final LineEndType lineEndType;

    LineStyle(LineStyleBuilder builder) {
        super(builder);
        this.width = builder.width;
        this.lineJoinType = builder.lineJoinType;
        this.lineEndType = builder.lineEndType;
    }

    public float getWidth() { return width; }
    public LineJoinType getLineJoinType() { return lineJoinType; }
    public LineEndType getLineEndType() { return lineEndType; }
}
