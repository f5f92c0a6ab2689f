/*
 * Converts an Android Bitmap into the map library's bitmap through BitmapUtils.
 */
package com.rallevia.aenaindoorsdk.map.extensions

import com.rallevia.utils.BitmapUtils

fun android.graphics.Bitmap.toCartoBitmap() = BitmapUtils.createBitmapFromAndroidBitmap(this)
