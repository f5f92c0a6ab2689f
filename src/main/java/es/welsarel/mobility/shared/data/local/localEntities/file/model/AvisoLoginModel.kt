/*
 * Carries a login notice parsed from JSON by Gson: an active flag plus a title and body for five
 * language suffixes, with nothing here selecting one.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The Strings are declared non-null, but Gson skips Kotlin null checks, so an absent language key
 * still arrives as null.
 */
@Keep
data class AvisoLoginModel(
    @SerializedName("isAvisoActivo")
    val isAvisoActivo: Boolean,
    @SerializedName("tituloAviso_ES")
    val tituloAviso_ES: String,
    @SerializedName("tituloAviso_EN")
    val tituloAviso_EN: String,
    @SerializedName("avisoLogin_ES")
    val avisoLogin_ES: String,
    @SerializedName("avisoLogin_EN")
    val avisoLogin_EN: String,
    @SerializedName("tituloAviso_CA")
    val tituloAviso_CA: String,
    @SerializedName("avisoLogin_CA")
    val avisoLogin_CA: String,
    @SerializedName("tituloAviso_EU")
    val tituloAviso_EU: String,
    @SerializedName("avisoLogin_EU")
    val avisoLogin_EU: String,
    @SerializedName("tituloAviso_GL")
    val tituloAviso_GL: String,
    @SerializedName("avisoLogin_GL")
    val avisoLogin_GL: String
)
