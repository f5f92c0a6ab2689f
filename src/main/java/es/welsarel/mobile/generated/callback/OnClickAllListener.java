/*
 * Forwards the click-all event of notificationsAccCustomView to one Listener method, tagged with a
 * fixed integer id.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickAllListener
        implements es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickAllListener {
    public final OnClickAllListener.Listener listener;
    public final int callbackId;

    public OnClickAllListener(OnClickAllListener.Listener listener) {
        this.listener = listener;
        // Every instance reports id 2.
        this.callbackId = 2;
    }

    @Override
    public void onClickAll() {
        listener._internalCallbackSetOnClickAllListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickAllListener(int callbackId);
    }
}
