/*
 * Forwards the open-filters click of filtersCustomView to one Listener method, adding a fixed
 * integer id.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickOpenFiltersListener
        implements es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickOpenFiltersListener {
    public final OnClickOpenFiltersListener.Listener listener;
    public final int callbackId;

    public OnClickOpenFiltersListener(
            OnClickOpenFiltersListener.Listener listener) {
        this.listener = listener;
        // Every instance reports id 10, the highest among the filtersCustomView adapters here.
        this.callbackId = 10;
    }

    @Override
    public void onOpenFiltersClicked() {
        listener._internalCallbackOnOpenedFiltersClick(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnOpenedFiltersClick(int callbackId);
    }
}
