// Stand-in for the map renderer: style of a marker.
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;

public class MarkerStyle extends Style {
    MarkerStyle(MarkerStyleBuilder builder) {
        super(builder);
    }

    public Bitmap getBitmap() { return ((MarkerStyleBuilder) builder).bitmap; }
    public float getSize() { return ((MarkerStyleBuilder) builder).size; }
    public int getPlacementPriority() { return ((MarkerStyleBuilder) builder).placementPriority; }
    public boolean isHideIfOverlapped() { return ((MarkerStyleBuilder) builder).hideIfOverlapped; }
}
