/*
 * Empty final class with no fields or methods.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel;

public final class PmrSelectMultipleFlightArgumentsKt {
}
