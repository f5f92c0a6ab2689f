package es.zaltaren.sdk.location;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.location.Location;

/**
 * Use a LocationListener to be notified when a new {@link Location}, an error or a status arrives.
 */
public interface LocationListener {

    /**
     * Called when there is a new {@link Location} available.
     *
     * @param location the new available {@link Location}.
     */
    void onLocationChanged(@NonNull Location location);

    /**
     * Called when an error is notified.
     *
     * @param error an Error object with the reason why the error is arisen.
     */
    void onError(@NonNull es.zaltaren.sdk.error.Error error);

    /**
     * Called when the status has changed state.
     *
     * @param status the new location positioning status.
     */
    void onStatusChanged(@NonNull LocationStatus status);

}
