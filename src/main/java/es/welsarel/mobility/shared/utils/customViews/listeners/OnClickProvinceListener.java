/*
 * Callback with no arguments, fired when the province field is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.listeners;

public interface OnClickProvinceListener {
    void onProvinceClicked();
}
