/*
 * Lets the user pick one of five languages in a dialog, saves the chosen tag to shared preferences
 * and hands the caller a Context reconfigured to that locale. The companion's lateinit instance
 * supplies the context for reading the saved tag, so setLanguage must run before
 * getCurrentLanguageTag or anything that calls it.
 */
package es.welsarel.mobility.shared.utils.languageUtils

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.LocaleList
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.base.BaseCustomActivity
import es.welsarel.mobility.shared.base.BaseFragment
import java.util.Locale
import javax.inject.Inject

class LanguageUtils @Inject constructor(
    private val localeHelper: LocaleHelper,
) {

    companion object : IBaseLocale, ILocale {
        private lateinit var INSTANCE: LanguageUtils

        val supportedLanguages = listOf(
            LanguagesEnum.SPANISH, LanguagesEnum.ENGLISH, LanguagesEnum.CATALAN,
            LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO
        )

        fun showLanguageDialog(
            fragment: BaseFragment,
            activity: BaseCustomActivity,
            onSelectedLanguage: (Context) -> Unit,
        ) {
            val languages = supportedLanguages.map {
                fragment.getString(it.resource)
            }.toTypedArray()

            val currentTag = LanguageProvider.resolveLanguage().languageTag

            // resolveLanguage only returns one of these five values, so a matching index is always
            // found.
            val selectedIndex = supportedLanguages.indexOfFirst {
                it.languageTag == currentTag
            }

            // The callback receives the picked label, and its position in languages maps it back
            // to the enum; this relies on the labels being unique and in the same order as
            // supportedLanguages.
            fragment.showSingleChoiceAlertDialog(
                R.string.account_settings_language_modal_title,
                languages,
                selectedIndex,
            ) { selected ->
                val languageEnum = supportedLanguages[languages.indexOf(selected)]
                val langCode = toLanguageTag(languageEnum)
                setLanguage(activity.baseContext, langCode, onSelectedLanguage)
            }
        }

        fun getCurrentLanguage(): LanguagesEnum = LanguageProvider.resolveLanguage()

        fun getCurrentLanguageTag(): String = LocaleHelper.getSavedLanguageTag(INSTANCE.localeHelper.mContext)

        fun getPreferredLanguageTag(): String = getCurrentLanguageTag()

        fun getCurrentLanguageTagWithUnderscores(): String {
            return getCurrentLanguageTag().replace("-", "_")
        }

        fun setLanguage(context: Context, language: String?, function: (Context) -> Unit) {
            // If no instance exists yet, one is built here from the given context; newLang is then
            // the saved tag, or the device language when nothing has been saved.
            val newLang = if (!::INSTANCE.isInitialized) {
                INSTANCE = LanguageUtils(LocaleHelper(context))
                getCurrentLanguageTag()
            } else {
                getCurrentLanguageTag()
            }

            language?.let {
                val prefs: SharedPreferences = context.getSharedPreferences("Aena_app", MODE_PRIVATE)
                prefs.edit()?.putString("KEY_LANGUAGE_ID", it)?.apply()
            }
            // A null language leaves the preference untouched and reapplies the saved tag.
            val appLangs = language ?: newLang

            val locale = Locale.forLanguageTag(appLangs)
            // Changing the default locale also changes what LocaleHelper.getDeviceLanguage reports
            // afterwards.
            Locale.setDefault(locale)

            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            config.setLocales(LocaleList(locale))

            // The passed context keeps its old configuration; only the returned context, which is
            // handed to function, carries the new locale.
            val localizedContext = context.createConfigurationContext(config)

            function(localizedContext)
        }
    }
}
