/*
 * Turns a drawable resource into a Bitmap. A BitmapDrawable gives back its own bitmap, and any
 * other drawable is drawn onto a new ARGB_8888 canvas at the requested or intrinsic size.
 */
package com.rallevia.aenaindoorsdk.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

class BitmapUtils(private val context: Context) {

    /**
     * width and height only matter when the drawable has to be drawn; a BitmapDrawable comes back
     * at its own size.
     */
    fun bitmapFromDrawableRes(
        @DrawableRes drawableRes: Int,
        width: Int? = null,
        height: Int? = null,
    ): Bitmap {
        val resources = context.resources
        val drawable = resources.getDrawable(drawableRes, null)
        return drawableToBitmap(drawable, width, height)
    }

    private fun drawableToBitmap(drawable: Drawable, width: Int? = null, height: Int? = null): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        // Without an explicit width the intrinsic size is used; a missing height falls back to the width
        val bitmap = Bitmap.createBitmap(
            width ?: drawable.intrinsicWidth,
            if (width != null) height ?: width else drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds match the bitmap, so the drawable is scaled to fill it; for example, width 48
        // with no height gives a 48x48 bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

}
