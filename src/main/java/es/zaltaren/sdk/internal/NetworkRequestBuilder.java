/*
 * Turns optional network options into a NetworkOptionsParcel that starts from default builder
 * settings.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.configuration.network.NetworkOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkRequestBuilder {

    @Nullable
    public NetworkOptions options;

    /**
     * A null options value is passed straight to applyOptions, as CachedFetcher also does for its
     * default policy.
     */
    @NotNull
    public NetworkOptionsParcel build() {
        NetworkOptionsParcel.NetworkOptionsBuilder builder = new NetworkOptionsParcel.NetworkOptionsBuilder();
        return new NetworkOptionsParcel(builder).applyOptions(options);
    }
}
