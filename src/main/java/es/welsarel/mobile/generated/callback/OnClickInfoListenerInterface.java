/*
 * Forwards the info click of customMoreInfoExpandView, with its Boolean flag, to one Listener
 * method, tagged with a fixed id of 2.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickInfoListenerInterface
        implements es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.OnClickInfoListenerInterface {
    public final OnClickInfoListenerInterface.Listener listener;
    public final int callbackId;

    public OnClickInfoListenerInterface(
            OnClickInfoListenerInterface.Listener listener) {
        this.listener = listener;
        this.callbackId = 2;
    }

    @Override
    public void onInfoClicked(Boolean isClickedInfo) {
        // The flag is a boxed Boolean passed through as is, so a null from the view reaches the
        // receiver as null.
        listener._internalCallbackSetOnClickInfoListener(callbackId, isClickedInfo);
    }

    public interface Listener {
        void _internalCallbackSetOnClickInfoListener(int callbackId, Boolean isClickedInfo);
    }
}
