/*
 * Forwards the more click of customNumberPicker, with its Integer value, to one Listener method,
 * tagged with an id given at construction.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickMoreListenerInterface
        implements es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickMoreListenerInterface {
    public final OnClickMoreListenerInterface.Listener listener;
    public final int callbackId;

    public OnClickMoreListenerInterface(
            OnClickMoreListenerInterface.Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onMoreClicked(Integer isClickedMore) {
        // The Integer stays boxed, so a null value from the picker reaches the receiver as null.
        listener._internalCallbackSetOnClickMoreListener(callbackId, isClickedMore);
    }

    public interface Listener {
        void _internalCallbackSetOnClickMoreListener(int callbackId, Integer isClickedMore);
    }
}
