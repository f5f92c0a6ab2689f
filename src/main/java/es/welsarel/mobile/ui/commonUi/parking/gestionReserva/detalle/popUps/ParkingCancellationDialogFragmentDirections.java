/*
 * Declares only an empty static nested Companion class, with no fields or methods.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps;

public final class ParkingCancellationDialogFragmentDirections {
  public static final class Companion {
  }
}
