package adservices.signals;

import android.adservices.signals.UpdateSignalsRequest;

public abstract class SignalsRequests {

    /**
     * Returns a new {@link UpdateSignalsRequest.Builder} created without an update URI.
     */
    public static UpdateSignalsRequest.Builder newSignalsBuilder() {
        return new UpdateSignalsRequest.Builder(null);
    }

    public static void init() {
    }

}
