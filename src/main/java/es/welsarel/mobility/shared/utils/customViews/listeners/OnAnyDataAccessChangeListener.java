/*
 * Callback that receives a single boolean named isChanged when data access changes.
 */
package es.welsarel.mobility.shared.utils.customViews.listeners;

public interface OnAnyDataAccessChangeListener {
    void onAnyDataAccessChanged(boolean isChanged);
}
