/*
 * Forwards the VerTodos click of the carousel view package to one Listener method, passing the id
 * supplied at construction.
 */
package es.welsarel.mobile.generated.callback;

public final class OnClickVerTodosListener
        implements es.welsarel.mobility.shared.utils.customViews.carousel.OnClickVerTodosListener {
    public final OnClickVerTodosListener.Listener listener;
    public final int callbackId;

    public OnClickVerTodosListener(OnClickVerTodosListener.Listener listener,
            int callbackId) {
        this.listener = listener;
        // Caller-supplied, so several adapters can report to one receiver and still be told apart.
        this.callbackId = callbackId;
    }

    @Override
    public void onVerTodosClicked() {
        listener._internalCallbackSetOnClickVerTodosListener(callbackId);
    }

    public interface Listener {
        void _internalCallbackSetOnClickVerTodosListener(int callbackId);
    }
}
