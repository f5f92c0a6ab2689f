/*
 * Callback with no arguments, fired when the address id is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.listeners;

public interface OnClickAddressIdListener {
    void onAddressIdClicked();
}
