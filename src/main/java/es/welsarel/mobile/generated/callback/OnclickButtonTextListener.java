/*
 * Converts the notifications view's button-text click into a Listener call that carries only the
 * fixed source id 9.
 */
package es.welsarel.mobile.generated.callback;

public final class OnclickButtonTextListener implements es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnclickButtonTextListener {
    public final OnclickButtonTextListener.Listener mListener;

    public final int mSourceId;
    public OnclickButtonTextListener(OnclickButtonTextListener.Listener listener) {
        this.mListener = listener;
        this.mSourceId = 9;
    }

    @Override
    public final void onButtonTextClick() {
        // No view or state travels with the click, so the source id is the listener's only clue to
        // where it came from.
        this.mListener._internalCallbackSetOnclickButtonText(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackSetOnclickButtonText(int sourceId);
    }
}
