// Stand-in for the map renderer: builds a MarkerStyle.
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;

public class MarkerStyleBuilder extends BillboardStyleBuilder {
    Bitmap bitmap;

    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

    public MarkerStyle buildStyle() {
        MarkerStyleBuilder copy = new MarkerStyleBuilder();
        copyTo(copy);
        copy.bitmap = bitmap;
        return new MarkerStyle(copy);
    }
}
