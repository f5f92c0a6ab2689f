// Stand-in for the map renderer: a closed range of values (zoom levels).
package com.rallevia.core;

public class MapRange {
    private final float min;
    private final float max;

    public MapRange() {
        this(0, 0);
    }

    public MapRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMin() { return min; }
    public float getMax() { return max; }

    public boolean inside(float value) {
        return value >= min && value <= max;
    }
}
