/*
 * Forwards the selected filters of filtersCustomView to one Listener method, together with a fixed
 * id of 9.
 */
package es.welsarel.mobile.generated.callback;

import java.util.ArrayList;
import java.util.List;

public final class OnClickFilterListener
        implements es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickFilterListener {
    public final OnClickFilterListener.Listener listener;
    public final int callbackId;

    public OnClickFilterListener(OnClickFilterListener.Listener listener) {
        this.listener = listener;
        this.callbackId = 9;
    }

    @Override
    public void onFiltersSelected(ArrayList filterList) {
        // The ArrayList is passed on as the same object, widened to a raw List; no copy is made
        // here.
        listener._internalCallbackOnFilterClicked(callbackId, filterList);
    }

    public interface Listener {
        void _internalCallbackOnFilterClicked(int callbackId, List filterList);
    }
}
