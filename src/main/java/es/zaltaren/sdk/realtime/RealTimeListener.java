package es.zaltaren.sdk.realtime;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.model.realtime.RealTimeData;

/**
 * Receives the locations of the other users that a real-time request asked for.
 */
public interface RealTimeListener {

    void onUserLocations(RealTimeData data);

    void onError(Error error);
}
