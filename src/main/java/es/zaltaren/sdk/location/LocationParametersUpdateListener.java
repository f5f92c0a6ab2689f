package es.zaltaren.sdk.location;

import es.zaltaren.sdk.error.Error;

/**
 * Notified of the result of {@link LocationManager#updateLocationParameters}.
 */
public interface LocationParametersUpdateListener {

    void onApplied(LocationParametersUpdate locationParametersUpdate);

    void onError(Error error);
}
