// Stand-in for the map renderer: converts Android bitmaps for marker styles.
package com.rallevia.utils;

import com.rallevia.graphics.Bitmap;

public class BitmapUtils {
    public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bitmap) {
        return new Bitmap(bitmap);
    }

    public static android.graphics.Bitmap createAndroidBitmapFromBitmap(Bitmap bitmap) {
        return bitmap.getAndroidBitmap();
    }
}
