/*
 * Bundles the list of sold products with one Booking and one Sale.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

data class SalesNotification(
    val soldProducts: List<SoldProduct>,
    val booking: Booking,
    val sale: Sale
)
