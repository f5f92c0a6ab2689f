/*
 * Holds one title in up to five locales, each read by Gson from the JSON key in its annotation;
 * absent keys leave null.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model.ventures

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Title(
        @SerializedName(value = "en_GB") val enGB: String? = null,
        @SerializedName(value = "es_ES") val esES: String? = null,
        @SerializedName(value = "ca_ES") val caES: String? = null,
        @SerializedName(value = "eu_ES") val euES: String? = null,
        @SerializedName(value = "gl_ES") val glES: String? = null
)
