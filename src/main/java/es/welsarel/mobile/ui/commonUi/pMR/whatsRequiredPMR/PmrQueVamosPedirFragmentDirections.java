/*
 * Holds only an empty nested Companion class; no directions or actions are declared here.
 */
package es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR;

public final class PmrQueVamosPedirFragmentDirections {
    public static final class Companion {
    }
}
