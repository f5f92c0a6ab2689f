/*
 * Forwards the company click of filtersCustomView to one Listener method, with a fixed id
 * identifying the source to the receiver.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickCompanyListener
        implements es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickCompanyListener {
    public final OnClickCompanyListener.Listener listener;
    public final int callbackId;

    public OnClickCompanyListener(OnClickCompanyListener.Listener listener) {
        this.listener = listener;
        // Fixed at 6 for every instance.
        this.callbackId = 6;
    }

    @Override
    public void onCompanyClicked() {
        listener._internalCallbackOnCompanyClicked(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnCompanyClicked(int callbackId);
    }
}
