/*
 * Forwards the terminal click of filtersCustomView to one Listener method, attaching a fixed
 * integer id.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickTerminalListener
        implements es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickTerminalListener {
    public final OnClickTerminalListener.Listener listener;
    public final int callbackId;

    public OnClickTerminalListener(OnClickTerminalListener.Listener listener) {
        this.listener = listener;
        // Every instance reports id 8.
        this.callbackId = 8;
    }

    @Override
    public void onTerminalClicked() {
        listener._internalCallbackOnTerminalClicked(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnTerminalClicked(int callbackId);
    }
}
