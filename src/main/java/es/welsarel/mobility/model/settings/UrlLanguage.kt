/*
 * Holds one optional string per locale, mapped by Gson from JSON keys such as en_GB; every field
 * defaults to null, so a key missing from the JSON leaves that field null.
 */
package es.welsarel.mobility.model.settings

import com.google.gson.annotations.SerializedName

data class UrlLanguage(
    @SerializedName("en_GB") val en_GB: String? = null,     // English
    @SerializedName("es_ES") val es_ES: String? = null,     // Español
    @SerializedName("ca_ES") val ca_ES: String? = null,     // Català
    @SerializedName("eu_ES") val eu_ES: String? = null,     // Euskara
    @SerializedName("gl_ES") val gl_ES: String? = null      // Galego
)
