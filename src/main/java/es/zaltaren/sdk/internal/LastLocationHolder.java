/*
 * Process-wide slot for the most recent location, kept in a static field that starts out null.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.location.Location;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LastLocationHolder {
    @NotNull
    public static final LastLocationHolder INSTANCE = new LastLocationHolder();

    @Nullable
    public static Location lastLocation;
}
