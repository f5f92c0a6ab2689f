/*
 * Holds only an empty nested Companion class; neither declares members.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos;

public final class PmrSolicitudTusDatosFragmentDirections {

    public static final class Companion {
    }
}
