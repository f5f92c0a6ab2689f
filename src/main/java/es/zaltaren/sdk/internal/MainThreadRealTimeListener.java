/*
 * Wraps a RealTimeListener so each callback is posted to the main looper rather than run on the
 * calling thread. Each event becomes its own runnable carrying the payload, and that runnable
 * invokes the wrapped listener.
 */
package es.zaltaren.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.model.realtime.RealTimeData;
import es.zaltaren.sdk.realtime.RealTimeListener;

public class MainThreadRealTimeListener implements RealTimeListener {

    public final RealTimeListener listener;

    public MainThreadRealTimeListener(RealTimeManagerImpl realTimeManagerImpl, RealTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Error error) {
        // A new main-looper Handler is built per call; events keep the order in which they were
        // posted.
        new Handler(Looper.getMainLooper()).post(new ErrorNotifier(this, error));
    }

    @Override
    public void onUserLocations(RealTimeData data) {
        new Handler(Looper.getMainLooper()).post(new UserLocationsNotifier(this, data));
    }


}
