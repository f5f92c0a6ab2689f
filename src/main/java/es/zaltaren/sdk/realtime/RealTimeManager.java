package es.zaltaren.sdk.realtime;

import androidx.annotation.NonNull;

/**
 * Manager to request information in real time for a {@link es.zaltaren.sdk.model.cartography.Building}.
 */
public interface RealTimeManager {
    /**
     * Requests updates for a {@link es.zaltaren.sdk.model.cartography.Building}.
     * The results will be notified through a {@link RealTimeListener}
     *
     * @param request Request that specifies the building and polling time.
     * @param listener Listener that will receive the results for this request.
     *                 Must not be null.
     */
    void requestRealTimeUpdates(@NonNull RealTimeRequest request, @NonNull RealTimeListener listener);

    /**
     * Removes the previous requested real time updates
     */
    void removeRealTimeUpdates();

    /**
     * @return Whether the manager is currently running or not.
     */
    boolean isRunning();
}
