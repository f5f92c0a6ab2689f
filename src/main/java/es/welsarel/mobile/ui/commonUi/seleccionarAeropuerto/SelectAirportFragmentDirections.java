/*
 * Holds only an empty nested Companion class and declares no navigation actions.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto;

public final class SelectAirportFragmentDirections {

    public static final class Companion {
    }
}
