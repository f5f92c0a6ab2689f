// Stand-in for the map renderer: an image handed to marker styles.
package com.rallevia.graphics;

public class Bitmap {
    private final android.graphics.Bitmap androidBitmap;

    public Bitmap(android.graphics.Bitmap androidBitmap) {
        this.androidBitmap = androidBitmap;
    }

    public long getWidth() {
        return androidBitmap == null ? 0 : androidBitmap.getWidth();
    }

    public long getHeight() {
        return androidBitmap == null ? 0 : androidBitmap.getHeight();
    }

    public android.graphics.Bitmap getAndroidBitmap() {
        return androidBitmap;
    }
}
