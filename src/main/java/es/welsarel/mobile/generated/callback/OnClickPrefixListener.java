/*
 * Forwards the prefix click from the shared listeners package to one Listener method, passing the
 * id chosen at construction.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickPrefixListener
        implements es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener {
    public final OnClickPrefixListener.Listener listener;
    public final int callbackId;

    public OnClickPrefixListener(OnClickPrefixListener.Listener listener, int callbackId) {
        this.listener = listener;
        // Caller-supplied, so several prefix adapters can share a receiver.
        this.callbackId = callbackId;
    }

    @Override
    public void onPrefixClicked() {
        listener._internalCallbackSetOnClickPrefixListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickPrefixListener(int callbackId);
    }
}
