package es.welsarel.mobility.shared.utils.extensions

import android.content.Context

import java.util.Locale

/**
 * Looks the name up in lowercase among this package's drawables. It returns 0 when no drawable
 * matches.
 */
internal fun Context.getDrawableResourceId(iconName: String): Int {
    return this.resources.getIdentifier(
        iconName.lowercase(Locale.ROOT), "drawable", this.packageName
    )
}

fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)
