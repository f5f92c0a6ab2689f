/*
 * Top-level Gson response of the transactions service, with the movement list, a success flag and
 * an error code and text.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.outWS

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves it null.
 */
data class ResponseMyTransactionsWS(
    @SerializedName("listadoMovimientos")
    var listadoMovimientos: List<ListadoMovimientos>?,
    @SerializedName("operacionRealizada")
    var operacionRealizada: Boolean?,
    @SerializedName("cd-error")
    var cdError: Int?,
    @SerializedName("ds-error")
    var dsError: String?
)
