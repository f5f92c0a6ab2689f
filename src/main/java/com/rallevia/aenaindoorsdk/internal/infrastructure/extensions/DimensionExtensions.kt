package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.content.res.Resources

/** Density-independent pixels to pixels, with the system display density. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

@JvmName("dpToPx")
fun toPx(dp: Int): Int = dp.toPx()
