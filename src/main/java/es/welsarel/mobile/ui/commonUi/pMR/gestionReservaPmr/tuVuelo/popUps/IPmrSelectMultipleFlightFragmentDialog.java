/*
 * Two-action callback contract whose implementers react to onCancel and onConfirm.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps;

public interface IPmrSelectMultipleFlightFragmentDialog {
    void onCancel();
    void onConfirm();
}
