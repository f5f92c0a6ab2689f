/*
 * Holds a one-shot flag in settings: showPMRAvailable reports true until finish is called, and
 * false from then on.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context

class PMRAvailableProvider(context: Context) : BaseProvider(context) {

    companion object {
        private const val KEY_PMR_AVAILABLE = "KEY_PMR_AVAILABLE"
    }

    fun finish() {
        settings.edit().putBoolean(KEY_PMR_AVAILABLE, false).apply()
    }

    fun showPMRAvailable(): Boolean {
        return settings.getBoolean(KEY_PMR_AVAILABLE, true)
    }
}
