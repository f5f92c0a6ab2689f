/*
 * Callback with no arguments, fired when the country field is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.listeners;

public interface OnClickCountryListener {
    void onCountryClicked();
}
