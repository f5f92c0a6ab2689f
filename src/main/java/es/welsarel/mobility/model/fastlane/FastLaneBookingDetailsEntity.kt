/*
 * Gathers the sold fast-lane products from either of two sale-lookup responses into one
 * serializable list. Both factories flatten sales, then products, in their original order and hand
 * each item to the shared getFastLaneBookDetailFrom.
 */
package es.welsarel.mobility.model.fastlane

import es.welsarel.mobility.model.gsv.getProducts.FastLaneProductRemoteEntityKt
import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseCheckSalesWs
import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseConsultarVentaWs
import es.welsarel.mobility.model.gsv.getSale.outWs.VentaWS
import java.io.Serializable

data class FastLaneBookingDetailsEntity(
    val fastLanesList: List<FastLaneBookingDetailEntity>
) : Serializable {
    companion object {
        /**
         * Two purchases with three and one sold products yield four entries, each carrying its own
         * purchase's invoice number and transaction id. An expiration string that stringDateToDate
         * cannot parse falls back to 0L, the epoch.
         */
        fun fromResponseCheckSale(response: ResponseCheckSalesWs): FastLaneBookingDetailsEntity {
            return FastLaneBookingDetailsEntity(
                response.sales.flatMap { purchase ->
                    val salesNotification = purchase.salesNotification
                    val numFact = purchase.invoiceNumber
                    val soldProducts = salesNotification.soldProducts
                    val sale = salesNotification.sale
                    val booking = salesNotification.booking
                    // Buyer data is repacked into a VentaWS because the shared factory reads
                    // contact and airport fields from that type; dniNif is empty since this
                    // response supplies none.
                    soldProducts.map { product ->
                        FastLaneBookingDetailEntity.getFastLaneBookDetailFrom(
                            product.toGsvService(sale),
                            FastLaneProductRemoteEntityKt.stringDateToDate(product.expirationDate)?.time ?: 0L,
                            booking.transactionId,
                            numFact,
                            VentaWS(
                                mail = sale.email,
                                nombre = sale.firstName,
                                apellidos = sale.lastName,
                                codAeropuerto = sale.airportIATA,
                                dniNif = "",
                                telefono = sale.phone
                            )
                        )
                    }
                }
            )
        }

        /**
         * A null ventas list, venta, notification or product list adds no entries instead of
         * failing. A missing transaction id or invoice number becomes an empty string, and
         * f_caducidad passes through as the expiry time.
         */
        fun fromResponseConsultarVenta(response: ResponseConsultarVentaWs): FastLaneBookingDetailsEntity {
            return FastLaneBookingDetailsEntity(
                response.ventas?.flatMap { venta ->
                    venta?.notifVenta?.productosVendidos?.map {
                        FastLaneBookingDetailEntity.getFastLaneBookDetailFrom(
                            sellws = venta.notifVenta.venta,
                            product = it,
                            expiryTime = venta.f_caducidad,
                            transactionId = venta.notifVenta.reserva?.idTransaccion ?: "",
                            numFact = venta.notifVenta.numFactura ?: ""
                        )
                    } ?: listOf()
                }?: listOf()
            )
        }
    }

}
