/*
 * Forwards the OnAnyTextChangeListener event, along with its boolean, to one Listener method,
 * tagged with an id chosen by whoever creates the adapter.
 */
package es.welsarel.mobile.generated.callback;

public final class OnAnyTextChangeListener
        implements es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener {
    public final OnAnyTextChangeListener.Listener listener;
    public final int callbackId;

    public OnAnyTextChangeListener(OnAnyTextChangeListener.Listener listener, int callbackId) {
        this.listener = listener;
        // Caller-supplied, so several instances can share one receiver and still be told apart,
        // for example ids 3 and 7 for two fields.
        this.callbackId = callbackId;
    }

    @Override
    public void onAnyTextChanged(boolean anyTextChange) {
        listener._internalCallbackSetOnAnyTextChangeListener(callbackId, anyTextChange);
    }

    public interface Listener {
        void _internalCallbackSetOnAnyTextChangeListener(int callbackId, boolean anyTextChange);
    }
}
