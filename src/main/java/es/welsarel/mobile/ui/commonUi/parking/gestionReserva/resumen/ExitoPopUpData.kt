/*
 * Immutable holder for the locator and dmaDiscountMsg, either of which may be null.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

data class ExitoPopUpData(
    val locator: String?,
    val dmaDiscountMsg: String?
)
