/*
 * Declares only an empty static nested Companion class and nothing else.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

public final class ParkingIntroduceTuReservaFragmentDialogDirections {
  public static final class Companion {
  }
}
