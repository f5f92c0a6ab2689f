/*
 * Holds only an empty Companion class and declares no navigation actions.
 */
package es.welsarel.mobile.ui.commonUi.parking.popUps;

public final class PoliticasCancelacionParkingDialogFragmentDirections {

    public static final class Companion {
    }
}
