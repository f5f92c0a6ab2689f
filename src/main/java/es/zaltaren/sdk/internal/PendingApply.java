/*
 * Pairs a LocationParametersUpdate with the listener to notify about it. The no-argument
 * constructor builds parameters whose routeId is 0.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.location.LocationParametersUpdate;
import es.zaltaren.sdk.location.LocationParametersUpdateListener;

public class PendingApply {
    public LocationParametersUpdate parameters;
    public LocationParametersUpdateListener listener;

    public PendingApply(LocationParametersUpdate parameters, LocationParametersUpdateListener listener) {
        this.parameters = parameters;
        this.listener = listener;
    }

    public PendingApply() {
        parameters = new LocationParametersUpdate.Builder()
                .routeId(0)
                .build();
        // Both callbacks are empty, so the results of applying these default parameters go
        // unreported.
        listener = new LocationParametersUpdateListener() {
            @Override
            public void onApplied(LocationParametersUpdate locationParametersUpdate) {
            }

            @Override
            public void onError(es.zaltaren.sdk.error.Error error) {
            }
        };
    }
}
