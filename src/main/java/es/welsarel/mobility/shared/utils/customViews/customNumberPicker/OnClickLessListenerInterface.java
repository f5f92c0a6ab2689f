/*
 * Callback interface that takes the new value as a boxed Integer, which may be null.
 */
package es.welsarel.mobility.shared.utils.customViews.customNumberPicker;

public interface OnClickLessListenerInterface {
    void onLessClicked(Integer newValue);
}
