/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package es.welsarel.mobile.ui.misViajes.popUps;

public interface OnCallbackTarjetaEmbarqueAnadidaDialogListener {
}
