/*
 * Reports whether the device runs Android 12 (API level S) or newer.
 */
package com.rallevia.aenaindoorsdk.core.utils

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

object BuildUtils {

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
    fun isAndroid12OrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

}
