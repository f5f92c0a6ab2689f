package es.zaltaren.sdk.model.configuration;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.location.LocationRequest;

/**
 * The location request built from the account's remote configuration merged with local values.
 */
public class RemoteConfig {

    private final LocationRequest locationRequest;

    public RemoteConfig(@NonNull LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }

    @NonNull
    public LocationRequest getLocationRequest() {
        return locationRequest;
    }
}
