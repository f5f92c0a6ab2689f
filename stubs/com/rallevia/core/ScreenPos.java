// Stand-in for the map renderer: a position on the view, in pixels.
package com.rallevia.core;

public class ScreenPos {
    private final float x;
    private final float y;

    public ScreenPos() {
        this(0, 0);
    }

    public ScreenPos(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }
    public float getY() { return y; }
}
