/*
 * Holds the result, token and userId strings of the nested response object.
 */
package es.welsarel.mobility.model.biometry.newTransaction.outWS.mad

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its property null.
 */
data class Response(

    @SerializedName("result")
    val result: String? = null,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("userId")
    val userId: String? = null,
)
