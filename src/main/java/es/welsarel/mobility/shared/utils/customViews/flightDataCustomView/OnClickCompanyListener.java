/*
 * Callback with no arguments, fired when the company field is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.flightDataCustomView;

public interface OnClickCompanyListener {
    void onCompanyClicked();
}
