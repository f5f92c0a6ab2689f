/*
 * Holds one link per locale, read by Gson from the es_ES, en_GB, ca_ES, eu_ES and gl_ES keys; each
 * may be null.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AirportFileServiceLink(

    @SerializedName("es_ES")
    val spanishLink: String?,

    @SerializedName("en_GB")
    val englishLink: String?,

    @SerializedName("ca_ES")
    val catalanLink: String?,

    @SerializedName("eu_ES")
    val euskeraLink: String?,

    @SerializedName("gl_ES")
    val galegoLink: String?
)
