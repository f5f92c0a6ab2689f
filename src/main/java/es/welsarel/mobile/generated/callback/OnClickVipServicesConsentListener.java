/*
 * Adapts the notifications view's VIP services consent click into one Listener call. It passes the
 * fixed source id 7 set in the constructor, so a receiver that handles several such callbacks can
 * tell this one apart.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickVipServicesConsentListener implements es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickVipServicesConsentListener {
    public final OnClickVipServicesConsentListener.Listener mListener;

    public final int mSourceId;
    public OnClickVipServicesConsentListener(OnClickVipServicesConsentListener.Listener listener) {
        this.mListener = listener;
        this.mSourceId = 7;
    }

    @Override
    public final void onVipServicesConsentClick() {
        // The click carries no data of its own, so only the source id is forwarded.
        this.mListener._internalCallbackSetOnClickVipServicesConsentListener(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickVipServicesConsentListener(int sourceId);
    }
}
