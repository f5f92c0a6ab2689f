/*
 * Tracks in the shared preferences whether the legal conditions still need to be shown.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context

class LegalConditionsProvider(context: Context) : BaseProvider(context) {

    fun finish() {
        settings.edit().putBoolean(KEY_LEGAL_CONDITIONS, false).apply()
    }

    fun showLegalConditions(): Boolean {
        // True until finish() runs; nothing here sets it back to true.
        return settings.getBoolean(KEY_LEGAL_CONDITIONS, true)
    }

    companion object {
        private const val KEY_LEGAL_CONDITIONS = "KEY_LEGAL_CONDITIONS"
    }
}
