/*
 * Navigation directions holder for the add-to-trip flight dialog, with an empty companion.
 */
package es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos;

public final class AddToMiviajeVueloDialogFragmentDirections {

  public static final class Companion {
  }
}
