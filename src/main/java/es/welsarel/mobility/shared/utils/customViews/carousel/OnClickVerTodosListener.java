/*
 * Callback interface with a single no-argument method, onVerTodosClicked.
 */
package es.welsarel.mobility.shared.utils.customViews.carousel;

public interface OnClickVerTodosListener {
    void onVerTodosClicked();
}
