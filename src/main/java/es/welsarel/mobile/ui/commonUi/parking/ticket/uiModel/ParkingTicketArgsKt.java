/*
 * Empty holder class with no fields or methods, so nothing in it can be called.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel;

public final class ParkingTicketArgsKt {
}
