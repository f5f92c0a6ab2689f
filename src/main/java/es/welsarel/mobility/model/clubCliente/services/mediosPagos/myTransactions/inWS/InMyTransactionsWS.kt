/*
 * Request payload for a client and date range, serialized by Gson under the annotated snake_case
 * keys.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.inWS

import com.google.gson.annotations.SerializedName

data class InMyTransactionsWS(
    @SerializedName("cd_cliente")
    val cdCliente: String,
    @SerializedName("f_desde")
    val fDesde: String,
    @SerializedName("f_hasta")
    val fHasta: String,
) {
}
