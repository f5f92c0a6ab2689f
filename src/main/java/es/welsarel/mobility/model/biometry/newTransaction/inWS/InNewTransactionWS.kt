/*
 * Request body for a new transaction, serialized to JSON by Gson.
 */
package es.welsarel.mobility.model.biometry.newTransaction.inWS

import com.google.gson.annotations.SerializedName

data class InNewTransactionWS(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("airportId")
    val airportID: String? = null,
    @SerializedName("documentType")
    val documentType: String? = null
)
