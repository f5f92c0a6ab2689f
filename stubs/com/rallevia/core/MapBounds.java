// Stand-in for the map renderer: an axis-aligned box of map positions.
package com.rallevia.core;

public class MapBounds {
    private MapPos min;
    private MapPos max;

    public MapBounds() {
        this.min = new MapPos(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
        this.max = new MapPos(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY);
    }

    public MapBounds(MapPos min, MapPos max) {
        this();
        expandToContain(min);
        expandToContain(max);
    }

    public MapPos getMin() { return min; }
    public MapPos getMax() { return max; }

    public MapPos getCenter() {
        return new MapPos((min.getX() + max.getX()) / 2, (min.getY() + max.getY()) / 2, (min.getZ() + max.getZ()) / 2);
    }

    public MapVec getDelta() {
        return new MapVec(max.getX() - min.getX(), max.getY() - min.getY(), max.getZ() - min.getZ());
    }

    public boolean contains(MapPos p) {
        return p.getX() >= min.getX() && p.getX() <= max.getX() && p.getY() >= min.getY() && p.getY() <= max.getY();
    }

    public boolean intersects(MapBounds b) {
        return b.min.getX() <= max.getX() && b.max.getX() >= min.getX() && b.min.getY() <= max.getY() && b.max.getY() >= min.getY();
    }

    public void expandToContain(MapPos p) {
        min = new MapPos(Math.min(min.getX(), p.getX()), Math.min(min.getY(), p.getY()), Math.min(min.getZ(), p.getZ()));
        max = new MapPos(Math.max(max.getX(), p.getX()), Math.max(max.getY(), p.getY()), Math.max(max.getZ(), p.getZ()));
    }

    public void expandToContain(MapBounds b) {
        expandToContain(b.min);
        expandToContain(b.max);
    }
}
