// Stand-in for the map renderer: builds a PointStyle.
package com.rallevia.styles;

public class PointStyleBuilder extends StyleBuilder {
    float size = 20;

    public float getSize() { return size; }
    public void setSize(float size) { this.size = size; }

    public PointStyle buildStyle() {
        PointStyleBuilder copy = new PointStyleBuilder();
        copy.color = color;
        copy.size = size;
        return new PointStyle(copy);
    }
}
