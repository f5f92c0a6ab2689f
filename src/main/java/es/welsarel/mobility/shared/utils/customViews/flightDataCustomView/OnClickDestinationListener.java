/*
 * Callback with no arguments, fired when the destination field is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.flightDataCustomView;

public interface OnClickDestinationListener {
    void onDestinationClicked();
}
