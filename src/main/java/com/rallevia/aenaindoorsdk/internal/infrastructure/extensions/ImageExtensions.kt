package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import com.rallevia.utils.BitmapUtils

/**
 * Wraps the Android bitmap for the map renderer.
 */
fun android.graphics.Bitmap.toCartoBitmap() = BitmapUtils.createBitmapFromAndroidBitmap(this)
