/*
 * Forwards the save event of notificationsAccCustomView to one Listener method, tagged with a
 * fixed id of 3.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickSave
        implements es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickSave {
    public final OnClickSave.Listener listener;
    public final int callbackId;

    public OnClickSave(OnClickSave.Listener listener) {
        this.listener = listener;
        this.callbackId = 3;
    }

    @Override
    public void onSave() {
        listener._internalCallbackSetOnClickSave(callbackId);
    }

    /**
     * The wrapped listener must be non-null, or each save throws a NullPointerException.
     */
    public interface Listener {
        void _internalCallbackSetOnClickSave(int callbackId);
    }
}
