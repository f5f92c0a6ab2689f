/*
 * Maps one string per locale key, such as en_GB or gl_ES, to a property of the same name. A locale
 * absent from the JSON stays null.
 */
package es.welsarel.mobility.model.settings

import com.google.gson.annotations.SerializedName

data class Text(
    @SerializedName("en_GB")
    val en_GB: String?= null,
    @SerializedName("es_ES")
    val es_ES: String?= null,
    @SerializedName("ca_ES")
    val ca_ES: String?= null,
    @SerializedName("eu_ES")
    val eu_ES: String?= null,
    @SerializedName("gl_ES")
    val gl_ES: String?= null
)
