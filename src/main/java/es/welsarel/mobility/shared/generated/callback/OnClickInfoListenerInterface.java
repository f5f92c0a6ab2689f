/*
 * Adapts the more-info expand view's click interface to a single Listener, forwarding each
 * onInfoClicked flag with a fixed callback id of 2.
 */
package es.welsarel.mobility.shared.generated.callback;

/**
 * The implemented interface has the same simple name as this class, so it has to be written fully
 * qualified.
 */
public final class OnClickInfoListenerInterface implements es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.OnClickInfoListenerInterface {
    public final OnClickInfoListenerInterface.Listener listener;
    public final int callbackId;

    public OnClickInfoListenerInterface(OnClickInfoListenerInterface.Listener listener) {
        this.listener = listener;
        this.callbackId = 2;
    }

    @Override
    public final void onInfoClicked(Boolean flag) {
        listener._internalCallbackSetOnClickInfoListener(this.callbackId, flag);
    }

    // Callback Handler interface
    public interface Listener {
        void _internalCallbackSetOnClickInfoListener(int sourceId , Boolean flag);
    }
}
