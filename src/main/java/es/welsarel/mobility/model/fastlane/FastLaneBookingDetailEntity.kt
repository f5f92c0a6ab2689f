/*
 * Builds one serializable, flat record of a sold fast-lane product. It combines product-level
 * fields from a ProductosVendido with buyer and airport fields from its VentaWS. Callers pass an
 * epoch-millisecond expiry, a transaction id and an invoice number that they have already resolved
 * from the response they parsed.
 */
package es.welsarel.mobility.model.fastlane

import es.welsarel.mobility.model.gsv.getSale.outWs.ProductosVendido
import es.welsarel.mobility.model.gsv.getSale.outWs.VentaWS
import java.io.Serializable
import java.util.Date

data class FastLaneBookingDetailEntity(
    val productId: Int,
    val expiryDate: Date,
    val isConsumed: Boolean,
    val productName: String,
    val price: Double,
    val terminalId: Int,
    val airportCode: String,
    val accessNumber: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val transactionId: String,
    val name: String?,
    val surname: String?,
    val email: String,
    val phone: String?,
    val identityNumber: String?,
    val locator: String?,
    val qrCode: String
) : Serializable {
    companion object {
        /**
         * Status comes from the pending-access count: isConsumed is true only when
         * numAccesosPendientes equals 0, so a count of 2 gives false, and a null count also gives
         * false while accessNumber stays null. A missing airport code or mail becomes an empty
         * string because those fields are non-null, whereas absent tramo bounds become null dates.
         */
        fun getFastLaneBookDetailFrom(
            product: ProductosVendido,
            expiryTime: Long,
            transactionId: String,
            numFact: String,
            sellws: VentaWS
        ): FastLaneBookingDetailEntity =
            FastLaneBookingDetailEntity(
                productId = product.idProducto.toInt(),
                expiryDate = Date(expiryTime),
                isConsumed = product.numAccesosPendientes == 0,
                productName = product.nombreProducto,
                price = product.precio,
                terminalId = product.idTerminal,
                airportCode = sellws.codAeropuerto ?: "",
                accessNumber = product.numAccesosPendientes,
                startDate = product.tramoDesde?.let { Date(it) },
                endDate = product.tramoHasta?.let { Date(it) },
                transactionId = transactionId,
                name = sellws.nombre,
                surname = sellws.apellidos,
                email = sellws.mail ?: "",
                phone = sellws.telefono,
                identityNumber = sellws.dniNif,
                locator = product.localizador,
                // QR payload: booking locator and invoice number separated by '|'
                qrCode = "${product.localizador}|${numFact}"
            )
    }
}
