/*
 * Stores the last chosen language in the shared preferences and mirrors it into analytics.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent

class LastLocaleProvider(context: Context) : BaseProvider(context), LocaleProvider {

    override fun language(): String? {
        return settings.getString(KEY_LAST_LOCALE, "")
    }

    override fun save(language: String) {
        settings.edit().putString(KEY_LAST_LOCALE, language).apply()
        // Also sets AnalyticsEvent.language; language() still returns an empty string when nothing
        // has been saved.
        AnalyticsEvent.language = language
    }

    companion object {
        private const val KEY_LAST_LOCALE = "KEY_LAST_LOCALE"
    }
}
