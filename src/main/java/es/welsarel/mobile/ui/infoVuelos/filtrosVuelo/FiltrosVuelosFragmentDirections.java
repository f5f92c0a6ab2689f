/*
 * Navigation directions holder for the flight filters fragment, with an empty companion.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo;

public final class FiltrosVuelosFragmentDirections {

  public static final class Companion {
  }
}
