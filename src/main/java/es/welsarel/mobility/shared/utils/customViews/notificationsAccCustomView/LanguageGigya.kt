/*
 * Maps each supported language among three forms: a display name read from string resources, a
 * short code sent to the service, and the enum value read back from that code. EMPTY stands for no
 * language. It has no display name and no code, and any unknown or null code parses to it.
 */
package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView

import android.content.Context
import es.welsarel.mobility.shared.R

enum class LanguageGigya {
    SPANISH, ENGLISH, VASQUE, GALICIAN, CATALAN, VALENCIANO, EMPTY;

    fun getStringName(context: Context): String? {
        return when(this) {
            SPANISH -> context.getString(R.string.spanish_language_gigya)
            ENGLISH -> context.getString(R.string.english_language_gigya)
            CATALAN -> context.getString(R.string.catala_language_gigya)
            GALICIAN -> context.getString(R.string.galician_language_gigya)
            VASQUE -> context.getString(R.string.vasque_language_gigya)
            VALENCIANO -> context.getString(R.string.valenciano_language_gigya)
            else -> null
        }
    }
    fun getValueForService(): String? {
        return when(this) {
            SPANISH -> "es"
            ENGLISH -> "en"
            CATALAN -> "ca"
            GALICIAN -> "gl"
            VASQUE -> "eu"
            VALENCIANO -> "va"
            else -> null
        }
    }
    companion object {
        /**
         * Reverses getValueForService for the six codes. For example, "gl" gives GALICIAN, while
         * null, "" or "fr" give EMPTY, so the result is never null.
         */
        fun fromValueForService(value: String?): LanguageGigya {
            return when (value) {
                "es" -> SPANISH
                "en" -> ENGLISH
                "ca" -> CATALAN
                "gl" -> GALICIAN
                "eu" -> VASQUE
                "va" -> VALENCIANO
                else -> EMPTY
            }
        }
    }
}
