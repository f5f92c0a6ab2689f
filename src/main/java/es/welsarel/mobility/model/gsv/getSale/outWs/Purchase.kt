/*
 * Pairs an invoice number with its sale notification, which Gson maps to the key
 * SaleTransactionNotification.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

import com.google.gson.annotations.SerializedName

data class Purchase(
    val invoiceNumber: String,
    @SerializedName("SaleTransactionNotification")
    val salesNotification: SalesNotification,
)
