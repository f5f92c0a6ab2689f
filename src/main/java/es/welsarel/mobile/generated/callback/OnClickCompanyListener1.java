/*
 * Forwards the company click of flightDataCustomView, rather than filtersCustomView, to one
 * Listener method, tagged with an id given at construction.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickCompanyListener1
        implements es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.OnClickCompanyListener {
    public final OnClickCompanyListener1.Listener listener;
    public final int callbackId;

    public OnClickCompanyListener1(OnClickCompanyListener1.Listener listener, int callbackId) {
        this.listener = listener;
        // Caller-supplied, unlike OnClickCompanyListener's fixed 6.
        this.callbackId = callbackId;
    }

    @Override
    public void onCompanyClicked() {
        listener._internalCallbackSetOnClickCompanyListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickCompanyListener(int callbackId);
    }
}
