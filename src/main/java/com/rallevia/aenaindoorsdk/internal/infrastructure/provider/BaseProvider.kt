/*
 * Gives every subclass the same private preferences file, "prefs", so their keys must not collide.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context
import android.content.SharedPreferences

abstract class BaseProvider(context: Context) {
    var settings: SharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
}
