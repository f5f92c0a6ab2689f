// Stand-in for the map renderer: builds a PolygonStyle.
package com.rallevia.styles;

public class PolygonStyleBuilder extends StyleBuilder {
    LineStyle lineStyle;

    public LineStyle getLineStyle() { return lineStyle; }
    public void setLineStyle(LineStyle lineStyle) { this.lineStyle = lineStyle; }

    public PolygonStyle buildStyle() {
        PolygonStyleBuilder copy = new PolygonStyleBuilder();
        copy.color = color;
        copy.lineStyle = lineStyle;
        return new PolygonStyle(copy);
    }
}
