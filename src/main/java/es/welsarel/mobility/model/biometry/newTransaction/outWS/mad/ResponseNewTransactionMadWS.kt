/*
 * Wraps a numeric code and a description around the nested Response object.
 */
package es.welsarel.mobility.model.biometry.newTransaction.outWS.mad

import com.google.gson.annotations.SerializedName

/**
 * Code is a nullable Int, so a missing key gives null rather than zero.
 */
data class ResponseNewTransactionMadWS(

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("response")
    val response: Response? = null,
)
