package es.welsarel.mobility.model.biometry.newTransaction.outWS

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.model.biometry.newTransaction.outWS.mad.Response

/**
 * Modelo de respuesta de una nueva transacción de biometría.
 *
 * [code]: código de la respuesta.
 * [description]: descripción contenida en la respuesta.
 * [response]: contenido de la respuesta.
 */
data class NewTransaction(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("response")
    val response: Response? = null
)
