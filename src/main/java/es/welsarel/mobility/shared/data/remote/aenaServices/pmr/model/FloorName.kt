/*
 * Gson model for a floor's name in five locales, keyed by tags such as es_ES; any language not
 * sent stays null.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pmr.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FloorName(
  @SerializedName("es_ES") val nameEs: String? = null,
  @SerializedName("en_GB") val nameEN: String? = null,
  @SerializedName("ca_ES") val nameCA: String? = null,
  @SerializedName("eu_ES") val nameEU: String? = null,
  @SerializedName("gl_ES") val nameGL: String? = null
)
