/*
 * Forwards the less click of customNumberPicker, with its Integer value, to one Listener method,
 * tagged with an id given at construction.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickLessListenerInterface
        implements es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickLessListenerInterface {
    public final OnClickLessListenerInterface.Listener listener;
    public final int callbackId;

    public OnClickLessListenerInterface(
            OnClickLessListenerInterface.Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onLessClicked(Integer isClickedLess) {
        // The boxed Integer is passed through without unboxing, so a null arrives at the receiver
        // unchanged.
        listener._internalCallbackSetOnClickLessListener(callbackId, isClickedLess);
    }

    public interface Listener {
        void _internalCallbackSetOnClickLessListener(int callbackId, Integer isClickedLess);
    }
}
