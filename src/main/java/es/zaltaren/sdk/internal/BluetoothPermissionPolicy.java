package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.location.LocationRequest;

import org.jetbrains.annotations.NotNull;

public interface BluetoothPermissionPolicy {

    /**
     * @return the {@link es.zaltaren.sdk.error.Error} of this policy.
     */
    @NotNull
    es.zaltaren.sdk.error.Error getError();

    /**
     * Tells whether this policy applies to the given request.
     */
    boolean canHandle(@NotNull LocationRequest locationRequest);
}
