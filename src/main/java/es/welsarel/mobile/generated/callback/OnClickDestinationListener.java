/*
 * Forwards the destination click of flightDataCustomView to one Listener method, tagged with a
 * fixed integer id for the receiver.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickDestinationListener
        implements es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.OnClickDestinationListener {
    public final OnClickDestinationListener.Listener listener;
    public final int callbackId;

    public OnClickDestinationListener(OnClickDestinationListener.Listener listener) {
        this.listener = listener;
        // Fixed at 6 for every instance.
        this.callbackId = 6;
    }

    @Override
    public void onDestinationClicked() {
        listener._internalCallbackSetOnClickDestinationListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickDestinationListener(int callbackId);
    }
}
