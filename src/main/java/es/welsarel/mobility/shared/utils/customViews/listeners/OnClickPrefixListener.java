/*
 * Callback with no arguments, fired when the prefix field is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.listeners;

public interface OnClickPrefixListener {
    void onPrefixClicked();
}
