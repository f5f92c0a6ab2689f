package es.welsarel.mobility.model.biometry.newTransaction.outWS.bcn

import com.google.gson.annotations.SerializedName

/**
 * Respuesta del servicio BCN para una nueva transacción.
 *
 * @param code: código de la respuesta.
 * @param description: descripción contenida en la respuesta.
 * @param response: contenido de la respuesta, con la [ConfigData]
 */
data class ResponseNewTransactionBcnWS(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("response")
    val response: Response? = null
)
