/*
 * Callback with no arguments, fired when the company filter is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView;

public interface OnClickCompanyListener {
    void onCompanyClicked();
}
