/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

public final class ParkingAppLinkNavArgumentKt {
}
