package es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.outWS

import com.google.gson.annotations.SerializedName

/**
 * Representa la respuesta del servicio bioObtenerTarjetasEmbarque
 *  [code]: Representa el codigo de respuesta [description]: Descripcion del error [response]: Respuesta del servicio
 *  [list]: Tarjetas de embarque vinculadas
 */
data class ResponseBioObtenerTarjetasEmbarqueWS (
    @SerializedName("code") val code: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("response") val response: Response? = null,
    @SerializedName("userID") val userID: String? = null,
    @SerializedName("accessCode") val accessCode: String? = null,
    @SerializedName("value") val list : List<BoardingPassLinked>? = null
)
