/*
 * Holds one name per supported language, keyed in JSON by the same five locale codes as
 * AirportFileServiceLink; each may be null.
 */
package es.welsarel.mobility.shared.data.local.localEntities.file.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AirportSupportedLanguages(

    @SerializedName("es_ES")
    val nameEsp: String?,

    @SerializedName("en_GB")
    val nameEng: String?,

    @SerializedName("ca_ES")
    val nameCat: String?,

    @SerializedName("eu_ES")
    val nameEus: String?,

    @SerializedName("gl_ES")
    val nameGal: String?
)
