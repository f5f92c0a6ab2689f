// Stand-in for the map renderer: builds a GeometryCollectionStyle.
package com.rallevia.styles;

public class GeometryCollectionStyleBuilder {
    private PointStyle pointStyle;
    private LineStyle lineStyle;
    private PolygonStyle polygonStyle;

    public PointStyle getPointStyle() { return pointStyle; }
    public void setPointStyle(PointStyle style) { this.pointStyle = style; }
    public LineStyle getLineStyle() { return lineStyle; }
    public void setLineStyle(LineStyle style) { this.lineStyle = style; }
    public PolygonStyle getPolygonStyle() { return polygonStyle; }
    public void setPolygonStyle(PolygonStyle style) { this.polygonStyle = style; }

    public GeometryCollectionStyle buildStyle() {
        return new GeometryCollectionStyle(pointStyle, lineStyle, polygonStyle);
    }
}
