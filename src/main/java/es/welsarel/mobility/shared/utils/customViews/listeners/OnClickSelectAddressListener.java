/*
 * Interface with no methods, so implementing it adds no callbacks.
 */
package es.welsarel.mobility.shared.utils.customViews.listeners;

public interface OnClickSelectAddressListener {
}
