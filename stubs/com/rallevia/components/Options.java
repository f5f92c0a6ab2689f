// Stand-in for the map renderer: options of a map view (values kept).
package com.rallevia.components;

import com.rallevia.core.MapRange;
import com.rallevia.core.ScreenPos;
import com.rallevia.graphics.Color;
import com.rallevia.projections.EPSG3857;
import com.rallevia.projections.Projection;

public class Options {
    private Projection baseProjection = new EPSG3857();
    private Color clearColor = new Color(0xffffffff);
    private ScreenPos focusPointOffset = new ScreenPos(0, 0);
    private float watermarkScale = 1;
    private boolean zoomGestures;
    private MapRange zoomRange = new MapRange(0, 24);
    private boolean rotatable = true;

    public Projection getBaseProjection() { return baseProjection; }
    public void setBaseProjection(Projection projection) { this.baseProjection = projection; }
    public Color getClearColor() { return clearColor; }
    public void setClearColor(Color color) { this.clearColor = color; }
    public ScreenPos getFocusPointOffset() { return focusPointOffset; }
    public void setFocusPointOffset(ScreenPos offset) { this.focusPointOffset = offset; }
    public float getWatermarkScale() { return watermarkScale; }
    public void setWatermarkScale(float scale) { this.watermarkScale = scale; }
    public boolean getZoomGestures() { return zoomGestures; }
    public void setZoomGestures(boolean enabled) { this.zoomGestures = enabled; }
    public MapRange getZoomRange() { return zoomRange; }
    public void setZoomRange(MapRange range) { this.zoomRange = range; }
    public boolean isRotatable() { return rotatable; }
    public void setRotatable(boolean rotatable) { this.rotatable = rotatable; }
}
