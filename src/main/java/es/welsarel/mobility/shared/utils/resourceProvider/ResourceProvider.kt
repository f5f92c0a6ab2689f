/*
 * Supplies localized strings and a bundled JSON asset through a Context that can be replaced by a
 * locale-adjusted one. Construction, and every string lookup made through getString or
 * getFormattedString, first brings the held context in line with the saved language by passing
 * LanguageUtils.setLanguage a callback that swaps in the updated context. getDefaultString reads
 * one asset file whole as text.
 */
package es.welsarel.mobility.shared.utils.resourceProvider

import android.content.Context
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils
import es.welsarel.mobility.shared.utils.languageUtils.LocaleHelper
import javax.inject.Inject

class ResourceProvider @Inject constructor(mContext: Context) : IResourceProvider {

    var context = mContext

    init {
        LanguageUtils.setLanguage(mContext, null) { updatedContext -> context = updatedContext }
    }

    override fun getDefaultString(): String? {
        return try {
            val jsonFileString = context.assets.open(DEFAULT_AIRPORT_CATEGORY)
                .bufferedReader().use { it.readText() }
            jsonFileString
        } catch (e: Exception) {
            // Any failure to open or read the asset yields null, not an exception.
            null
        }
    }

    override fun getFormattedString(id: Int, vararg args: Any?): String {
        applySavedLocale()
        return context.getString(id, *args)
    }

    override fun getString(id: Int): String {
        applySavedLocale()
        return context.getString(id)
    }

    fun applySavedLocale() {
        val savedLocale = LocaleHelper.getSavedLocale(context)
        val targetLocale = LocaleHelper.getLocale(savedLocale)
        val currentLocale = context.resources.configuration.locales[0]

        // Only the first configured locale is compared, and setLanguage runs only when it differs
        // from the saved one, so lookups already in the right language skip reconfiguring.
        if (currentLocale != targetLocale) {
            LanguageUtils.setLanguage(context, null) { updatedContext -> context = updatedContext }
        }
    }


    /**
     * The labels are looked up in the current language, so a docType written in another language
     * falls through to "PASS".
     */
    fun toDocumentCode(docType: String): String {
        return when (docType) {
            getString(R.string.dni_es) -> "DNI"
            getString(R.string.nie_es) -> "NIE"
            else -> "PASS"
        }
    }

    companion object {
        private const val DEFAULT_AIRPORT_CATEGORY = "airports_category_subcategory_map.json"
    }
}
