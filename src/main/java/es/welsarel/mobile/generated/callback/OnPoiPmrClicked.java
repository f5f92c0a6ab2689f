/*
 * Forwards a POI click, with its POI and terminal strings, to a Listener together with a source
 * id.
 */
package es.welsarel.mobile.generated.callback;

public final class OnPoiPmrClicked implements es.welsarel.mobility.shared.utils.customViews.pmr.OnPoiPmrClicked {
    public final OnPoiPmrClicked.Listener mListener;

    public final int mSourceId;
    /**
     * Unlike the callbacks with a fixed id, here the caller picks the source id, so separate
     * instances can share one listener and still be told apart.
     */
    public OnPoiPmrClicked(OnPoiPmrClicked.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final void onPoiClicked(String poi, String terminal) {
        this.mListener._internalCallbackOnPoiClicked(this.mSourceId, poi, terminal);
    }

    public interface Listener {
        void _internalCallbackOnPoiClicked(int sourceId, String poi, String terminal);
    }
}
