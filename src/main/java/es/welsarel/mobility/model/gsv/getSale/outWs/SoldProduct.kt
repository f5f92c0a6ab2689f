/*
 * Holds one sold product's data, mostly as strings, and converts it with the buyer's name, email
 * and phone from a Sale into a ProductosVendido built by position.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

data class SoldProduct(
    val campaignCode: String,
    val productId: String,
    val terminalArea: String,
    val loungeId: String,
    val productLocator: String,
    val productName: String,
    val accessCount: String,
    val pendingAccessCount: String,
    val price: String,
    val productType: String,
    val isMinor: Boolean,
    val startDate: String? = null,
    val endDate: String? = null,
    val maxStayDuration: String,
    val expirationDate: String,
    val qrCode: String,
) {
    fun toGsvService(sale: Sale) =
        ProductosVendido(
            sale.lastName,
            isMinor,
            campaignCode,
            "",
            qrCode,
            "",
            productId.toDouble(),
            loungeId.toDouble().toInt(),
            terminalArea.toInt(),
            "",
            productLocator,
            sale.email,
            "",
            sale.firstName,
            productName,
            accessCount.toInt(),
            pendingAccessCount.toInt(),
            "",
            "",
            price.toDouble(),
            "",
            sale.phone,
            productType,
            null,
            null
        )
}
