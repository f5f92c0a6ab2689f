/*
 * Holds seven optional string settings that Gson maps to and from JSON under the keys given in
 * each SerializedName annotation.
 */
package es.welsarel.mobility.model.biometry.newTransaction.outWS.mad

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
data class ConfigData(

    @SerializedName("application")
    val application: String? = null,

    @SerializedName("bearerToken")
    val bearerToken: String? = null,

    @SerializedName("clienteID")
    val clienteID: String? = null,

    @SerializedName("indentifiers")
    val indentifiers: String? = null,

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("tokenDoB")
    val tokenDoB: String? = null,

    @SerializedName("userID")
    val userID: String? = null,
)
