// Stand-in for the map renderer: style of a polygon.
package com.rallevia.styles;

public class PolygonStyle extends Style {
    private final LineStyle lineStyle;

    PolygonStyle(PolygonStyleBuilder builder) {
        super(builder);
        this.lineStyle = builder.lineStyle;
    }

    public LineStyle getLineStyle() { return lineStyle; }
}
