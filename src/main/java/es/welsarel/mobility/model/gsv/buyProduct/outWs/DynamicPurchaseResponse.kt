/*
 * Purchase response holding signing data, sale id, string total and transaction details.
 */
package es.welsarel.mobility.model.gsv.buyProduct.outWs

data class DynamicPurchaseResponse(
    val signTo: DynamicSignTo,
    val saleId: String,
    val totalSales: String,
    val taxTransactionDetails: List<DynamicTransactionDetails>
)
