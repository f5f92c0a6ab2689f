/*
 * Forwards the schedule click of filtersCustomView to one Listener method, attaching a fixed
 * integer id.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickScheduleListener
        implements es.welsarel.mobility.shared.utils.customViews.filtersCustomView.OnClickScheduleListener {
    public final OnClickScheduleListener.Listener listener;
    public final int callbackId;

    public OnClickScheduleListener(OnClickScheduleListener.Listener listener) {
        this.listener = listener;
        // Fixed at 7 for every instance.
        this.callbackId = 7;
    }

    @Override
    public void onScheduleClicked() {
        listener._internalCallbackOnScheduleClicked(callbackId);
    }

    public interface Listener {
        void _internalCallbackOnScheduleClicked(int callbackId);
    }
}
