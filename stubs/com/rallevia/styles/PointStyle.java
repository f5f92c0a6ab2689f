// Stand-in for the map renderer: style of a point.
package com.rallevia.styles;

public class PointStyle extends Style {
    private final float size;

    PointStyle(PointStyleBuilder builder) {
        super(builder);
        this.size = builder.size;
    }

    public float getSize() { return size; }
}
