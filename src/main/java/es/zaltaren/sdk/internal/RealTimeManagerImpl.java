/*
 * Polls a building's real-time endpoint and hands results to a listener on the main thread. All
 * state lives in the shared HttpRequestState: the current request, the handler used for
 * scheduling, and the poll interval stored in retries. A non-null request means polling is active.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.communication.HttpRequest;
import es.zaltaren.sdk.realtime.RealTimeListener;
import es.zaltaren.sdk.realtime.RealTimeManager;
import es.zaltaren.sdk.realtime.RealTimeRequest;

public class RealTimeManagerImpl implements RealTimeManager {

    public HttpRequestState state;

    public RealTimeManagerImpl(HttpRequestState state) {
        this.state = state;
    }

    @Override
    public boolean isRunning() {
        // Running is derived only from whether a request is stored; removeRealTimeUpdates clears
        // it.
        return state.request != null;
    }

    @Override
    public void removeRealTimeUpdates() {
        HttpRequestState state = this.state;
        // Passing null removes every pending callback and message on this handler, including the
        // next scheduled poll.
        state.handler.removeCallbacksAndMessages(null);
        state.request = null;
    }

    @Override
    public void requestRealTimeUpdates(@NonNull RealTimeRequest request, @NonNull RealTimeListener listener) {
        HttpRequestState state = this.state;
        MainThreadRealTimeListener mainThreadListener = new MainThreadRealTimeListener(this, listener);
        // The poll time is kept in retries and is used below as the delay before the next poll.
        state.retries = request.getPollTime();
        String identifier = request.getBuilding().getIdentifier();
        // Each call replaces the stored request; the response handler gets the same state, the
        // request and the main-thread listener.
        state.request = new HttpRequest.Builder().method("GET").url("api/v1/realtime/building/" + identifier)
                .callback(new RealTimeResponseHandler(state, request, mainThreadListener)).build();
        // The request is executed while holding the state's lock.
        synchronized (state) {
            state.executor.execute(state.context, state.request);
        }
        // schedules the next poll after the requested interval
        state.handler.postDelayed(new PollRunnable(state), state.retries);
    }
}
