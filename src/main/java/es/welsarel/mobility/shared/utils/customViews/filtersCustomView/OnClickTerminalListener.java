/*
 * Callback with no arguments, fired when the terminal filter is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView;

public interface OnClickTerminalListener {
    void onTerminalClicked();
}
