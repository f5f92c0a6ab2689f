/*
 * Gives each subclass one SharedPreferences file named prefs, opened in private mode.
 */
package com.rallevia.aenaindoorsdk.core.common.provider

import android.content.Context
import android.content.SharedPreferences

abstract class BaseProvider(context: Context) {
    var settings: SharedPreferences =
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
}
