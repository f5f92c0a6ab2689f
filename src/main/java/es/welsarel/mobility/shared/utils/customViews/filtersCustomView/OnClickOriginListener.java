/*
 * Callback with no arguments, fired when the origin filter is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView;

public interface OnClickOriginListener {
    void onOriginClicked();
}
