/*
 * Loads a drawable resource through the stored Context and turns it into a Bitmap. A
 * BitmapDrawable's own bitmap is returned as it is, and any other drawable is drawn onto a new
 * ARGB_8888 canvas.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class BitmapUtils(private val context: Context) {

    /**
     * For a BitmapDrawable the size arguments are ignored. Otherwise the size follows width: width
     * 48 and height null give 48x48, width 48 and height 20 give 48x20, and width null uses the
     * intrinsic size whatever height is.
     */
    private fun drawableToBitmap(drawable: Drawable, width: Int? = null, height: Int? = null)
    : Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(
            width ?: drawable.intrinsicWidth,
            width?.let { height ?: it } ?: drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds match the canvas, so the drawable is scaled to fill the requested size.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun bitmapFromDrawableRes(drawableRes: Int, width: Int? = null, height: Int? = null): Bitmap {
        return drawableToBitmap(
            context.resources.getDrawable(drawableRes, null), width, height
        )
    }
}
