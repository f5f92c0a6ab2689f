/*
 * Passes the boolean from onSolicitarFacturaChanged to a Listener, along with a source id chosen
 * by whoever builds the instance.
 */
package es.welsarel.mobile.generated.callback;

public final class OnSolicitarFacturaListener implements es.welsarel.mobility.shared.utils.customViews.solicitarFactura.OnSolicitarFacturaListener {
    public final OnSolicitarFacturaListener.Listener mListener;

    public final int mSourceId;
    /**
     * Each instance keeps its own id: for example, two instances built with 4 and 6 report as 4
     * and 6 to the same listener.
     */
    public OnSolicitarFacturaListener(OnSolicitarFacturaListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final void onSolicitarFacturaChanged(boolean isChecked) {
        this.mListener._internalCallbackSetOnSolicitarFacturaClickListener(this.mSourceId, isChecked);
    }

    public interface Listener {
        void _internalCallbackSetOnSolicitarFacturaClickListener(int sourceId, boolean isChecked);
    }
}
