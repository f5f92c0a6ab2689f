/*
 * Callback that receives a single boolean named isChanged when data changes.
 */
package es.welsarel.mobility.shared.utils.customViews.listeners;

public interface OnAnyDataChangeListener {
    void onAnyDataChanged(boolean isChanged);
}
