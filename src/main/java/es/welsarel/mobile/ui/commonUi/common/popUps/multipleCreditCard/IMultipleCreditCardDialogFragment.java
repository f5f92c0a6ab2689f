/*
 * Callback contract whose implementers respond to onConfirm and cancel.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard;

public interface IMultipleCreditCardDialogFragment {
    void onConfirm();
    void cancel();
}
