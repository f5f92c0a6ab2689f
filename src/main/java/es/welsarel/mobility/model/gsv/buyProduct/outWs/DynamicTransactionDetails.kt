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
            identificadorImpuesto = taxId,
            identificadorTransaccion = transactionId,
            importeImpuesto = taxAmount.toDouble(),
            importeVentaNeta = netSalesAmount.toDouble(),
            porcentajeImpuesto = taxPercentage.toDouble(),
            totalDescuentos = totalDiscount.toDouble(),
            totalVentas = totalSales.toDouble()
        )
    }
}
