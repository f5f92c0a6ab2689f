/*
 * Holds a transaction's tax and sales figures, each one a non-null String, amounts included.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

data class Booking(
    val transactionId: String,
    val taxId: String,
    val taxAmount: String,
    val netSaleAmount: String,
    val taxPercentage: String,
    val totalDiscount: String,
    val totalSales: String
)
