/*
 * Returns the custom field "name_<langCode>" when present, otherwise the given default name; for
 * example, "en" looks up "name_en".
 */
package es.zaltaren.sdk.internal

/**
 * @exclude
 */
object LocalizationUtils {

    @JvmStatic
    fun localizedName(langCode: String, name: String, customFields: Map<String, String>): String {
        return customFields.get("name_$langCode") ?: name
    }
}
