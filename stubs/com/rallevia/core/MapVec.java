// Stand-in for the map renderer: a map vector.
package com.rallevia.core;

public class MapVec {
    private double x;
    private double y;
    private double z;

    public MapVec() {
    }

    public MapVec(double x, double y) {
        this(x, y, 0);
    }

    public MapVec(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public MapVec getNormalized() {
        double l = length();
        return l == 0 ? new MapVec(0, 0, 0) : new MapVec(x / l, y / l, z / l);
    }

    public double dotProduct(MapVec v) {
        return x * v.x + y * v.y + z * v.z;
    }

    public double crossProduct2D(MapVec v) {
        return x * v.y - y * v.x;
    }
}
