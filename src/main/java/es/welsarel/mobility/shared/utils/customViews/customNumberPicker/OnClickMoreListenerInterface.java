/*
 * Callback interface that takes the new value as a boxed Integer, which may be null.
 */
package es.welsarel.mobility.shared.utils.customViews.customNumberPicker;

public interface OnClickMoreListenerInterface {
    void onMoreClicked(Integer newValue);
}
