/*
 * Reads the chosen language tag from the same preference file and key that
 * LanguageUtils.setLanguage writes, falling back to the device language. The device language comes
 * from the JVM default locale. It is matched on its bare language code against four values, and
 * every other code maps to English.
 */
package es.welsarel.mobility.shared.utils.languageUtils

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import java.util.Locale
import javax.inject.Inject

class LocaleHelper @Inject constructor(val mContext: Context) : IBaseLocale {

    companion object : ILocale {
        fun getDeviceLanguage(): LanguagesEnum {
            return when (Locale.getDefault().language) {
                LanguagesEnum.SPANISH.language -> LanguagesEnum.SPANISH
                LanguagesEnum.CATALAN.language -> LanguagesEnum.CATALAN
                LanguagesEnum.GALEGO.language -> LanguagesEnum.GALEGO
                LanguagesEnum.EUSKERA.language -> LanguagesEnum.EUSKERA
                else -> LanguagesEnum.ENGLISH
            }
        }

        fun getSavedLanguageTag(context: Context): String {
            val prefs: SharedPreferences = context.getSharedPreferences("Aena_app", MODE_PRIVATE)
            // The Spanish fallback applies only when the stored value itself is null; a missing
            // key on a French device yields English's tag.
            return prefs.getString("KEY_LANGUAGE_ID", getDeviceLanguage().languageTag) ?: LanguagesEnum.SPANISH.languageTag
        }

        fun getSavedLocale(context: Context): String = getSavedLanguageTag(context)

        fun getLocale(languageTag: String): Locale = Locale.forLanguageTag(languageTag)
    }
}
