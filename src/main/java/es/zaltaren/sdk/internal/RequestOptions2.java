/*
 * Combines NetworkOptions with Parcelable and marks the cache strategy and preload-images getters
 * as never null.
 */
package es.zaltaren.sdk.internal;

import android.os.Parcelable;

import es.zaltaren.sdk.configuration.network.NetworkOptions;

import org.jetbrains.annotations.NotNull;

public interface RequestOptions2 extends NetworkOptions, Parcelable {
    @NotNull
    @Override
    NetworkOptions.CacheStrategy getCacheStrategy();

    @Override
    @NotNull
    Boolean getPreloadImages();
}
