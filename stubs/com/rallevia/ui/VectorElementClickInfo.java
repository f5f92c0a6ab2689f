// Stand-in for the map renderer: what was clicked on a vector layer.
package com.rallevia.ui;

import com.rallevia.core.MapPos;
import com.rallevia.layers.Layer;
import com.rallevia.vectorelements.VectorElement;

public class VectorElementClickInfo {
    private final ClickType clickType;
    private final MapPos clickPos;
    private final MapPos elementClickPos;
    private final VectorElement vectorElement;
    private final Layer layer;

    public VectorElementClickInfo(ClickType clickType, MapPos clickPos, MapPos elementClickPos, VectorElement vectorElement, Layer layer) {
        this.clickType = clickType;
        this.clickPos = clickPos;
        this.elementClickPos = elementClickPos;
        this.vectorElement = vectorElement;
        this.layer = layer;
    }

    public ClickType getClickType() { return clickType; }
    public MapPos getClickPos() { return clickPos; }
    public MapPos getElementClickPos() { return elementClickPos; }
    public VectorElement getVectorElement() { return vectorElement; }
    public Layer getLayer() { return layer; }
}
