// Stand-in for the map renderer: base of map layers (visibility and zoom range).
package com.rallevia.layers;

import com.rallevia.core.MapRange;
import com.rallevia.core.NativeObject;

public class Layer extends NativeObject {
    private boolean visible = true;
    private float opacity = 1;
    private MapRange visibleZoomRange = new MapRange(0, 24);
    private int updatePriority;

    protected Layer() {
    }

    protected Layer(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
    }

    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public float getOpacity() { return opacity; }
    public void setOpacity(float opacity) { this.opacity = opacity; }
    public MapRange getVisibleZoomRange() { return visibleZoomRange; }
    public void setVisibleZoomRange(MapRange range) { this.visibleZoomRange = range; }

    public int getUpdatePriority() { return updatePriority; }
    public void setUpdatePriority(int priority) { this.updatePriority = priority; }

    /**
     * Does nothing in this stub, unlike the renderer, where refresh reloads the layer's content.
     */
    public void refresh() {
    }
}
