/*
 * Callback with no arguments, fired when the date filter is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView;

public interface OnClickDateListener {
    void onDateClicked();
}
