/*
 * Reports whether the device runs API 31 (Android 12, S) or newer; the annotation lets lint treat
 * calls to it as an SDK version check.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

object BuildUtils {

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
    fun isAndroid12OrHigher() : Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }
}
