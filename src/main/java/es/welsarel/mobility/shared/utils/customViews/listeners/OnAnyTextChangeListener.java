/*
 * Callback that receives a single boolean named isEmpty when text changes.
 */
package es.welsarel.mobility.shared.utils.customViews.listeners;

public interface OnAnyTextChangeListener {
    void onAnyTextChanged(boolean isEmpty);
}
