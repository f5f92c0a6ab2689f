/*
 * Turns the dynamic purchase reply into ResponseBuyProductWs: the first purchase gives the sale
 * id, total and signature, and each of its tax details becomes a VentasTO.
 */
package es.welsarel.mobility.model.gsv.buyProduct.outWs

data class ResponseBuyDynamicProductsWs(
    val purchases: List<DynamicPurchaseResponse> = listOf()
){
    fun toGsvService(): ResponseBuyProductWs{
        // first() throws NoSuchElementException when purchases is empty, including the default
        // empty list; later purchases are ignored.
        val response = purchases.first()
        val idTransaccion = response.saleId
        val totalVenta = response.totalSales
        val signTo = response.signTo.toGsvService()
        // idTransaccion is an Int in the result, so saleId is converted here before the result is
        // built.
        val idTransaccionInt = idTransaccion.toInt()
        val ventasTO: List<VentasTO> = response.taxTransactionDetails.map {ventaTOs ->
            ventaTOs.toGsvService()
        }
        return ResponseBuyProductWs(
            firmaTO = signTo,
            idTransaccion = idTransaccionInt,
            operacionRealizada = true,
            totalVenta = totalVenta,
            ventasTO = ventasTO
        )
    }
}
