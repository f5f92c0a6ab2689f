/*
 * Marker interface with no methods, which FastLaneOrderSummaryHeaderUIModel implements as an item
 * model.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary;

public interface FastLaneItemAdapterModelInterface {
}
