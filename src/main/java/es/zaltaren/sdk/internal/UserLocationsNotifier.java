/*
 * Runnable that MainThreadRealTimeListener posts to the main looper. It hands one real-time data
 * snapshot to the wrapped listener.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.realtime.RealTimeData;

public class UserLocationsNotifier implements Runnable {
    public final RealTimeData data;
    public final MainThreadRealTimeListener outer;

    public UserLocationsNotifier(MainThreadRealTimeListener outer, RealTimeData data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void run() {
        outer.listener.onUserLocations(data);
    }
}
