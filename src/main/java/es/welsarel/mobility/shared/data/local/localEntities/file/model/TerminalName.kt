/*
 * Holds one terminal name for each of five locales, read by Gson from language_REGION keys, and
 * sits under TERMINAL_NAME in TerminalFileEntity.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TerminalName(
    @SerializedName("es_ES") val nombreEsp: String,
    @SerializedName("en_GB") val nombreEng: String,
    @SerializedName("ca_ES") val nombreCat: String,
    @SerializedName("eu_ES") val nombreEus: String,
    @SerializedName("gl_ES") val nombreGal: String
)
