/*
 * Stores the last chosen language in the settings store and reports it to analytics on every save.
 */
package com.rallevia.aenaindoorsdk.api.common.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.core.common.provider.BaseProvider
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

class LastLocaleProvider(
    context: Context
): BaseProvider(context), LocaleProvider {

    override fun save(language: String) {
        settings.edit().putString(KEY_LAST_LOCALE, language).apply()
        AnalyticsEvent.setLanguage(language)

    }

    /**
     * Returns the empty default when no language was saved.
     */
    override fun language() = settings.getString(KEY_LAST_LOCALE, "")

    companion object {
        private const val KEY_LAST_LOCALE = "KEY_LAST_LOCALE"
    }
}
