/*
 * Holds one description text in up to five locales, each read from the JSON key named in its
 * annotation; any of them may be null.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model.ventures

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Description(
        @SerializedName(value = "en_GB") val enGB: String? = null,
        @SerializedName(value = "es_ES") val esES: String? = null,
        @SerializedName(value = "ca_ES") val caES: String? = null,
        @SerializedName(value = "eu_ES") val euES: String? = null,
        @SerializedName(value = "gl_ES") val glES: String? = null
)
