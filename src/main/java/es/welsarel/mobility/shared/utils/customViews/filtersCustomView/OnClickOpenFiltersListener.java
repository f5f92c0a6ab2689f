/*
 * Callback with no arguments, fired when opening the filters is requested.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView;

public interface OnClickOpenFiltersListener {
    void onOpenFiltersClicked();
}
