/*
 * Gson builds one venture entry from JSON, nesting the per-locale Description, Link and Title
 * objects beside the imageLink and type strings.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model.ventures

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Of all the fields, only type is non-null and has no default value.
 */
@Keep
data class Ventures(
        @SerializedName(value = "description") val description: Description? = null,
        @SerializedName("imageLink") val imageLink: String? = null,
        @SerializedName("link") val link: Link? = null,
        @SerializedName("title") val title: Title? = null,
        @SerializedName("type") val type: String
)
