/*
 * Holds one tax line of a dynamic product sale as strings and maps it to VentasTO, the tax record
 * that ResponseBuyProductWs carries, parsing each amount into a Double.
 */
package es.welsarel.mobility.model.gsv.buyProduct.outWs

data class DynamicTransactionDetails(
    val taxId: String,
    val transactionId: String,
    val taxAmount: String,
    val netSalesAmount: String,
    val taxPercentage: String,
    val totalDiscount: String,
    val totalSales: String
){
    fun toGsvService(): VentasTO{
        return VentasTO(
            idImpuesto = taxId,
            idTransaccion = transactionId,
            importeImpuesto = taxAmount.toDouble(),
            importeVentaSinImpuesto = netSalesAmount.toDouble(),
            porcentajeImpuesto = taxPercentage.toDouble(),
            totalDescuento = totalDiscount.toDouble(),
            totalVenta = totalSales.toDouble()
        )
    }
}
