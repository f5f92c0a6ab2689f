/*
 * Wraps the product price total as a single order summary list item.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio

data class FastLaneOrderSummaryPriceUIModel(
    val productPrice: TotalProductoPrecio
) : FastLaneItemAdapterModelInterface
