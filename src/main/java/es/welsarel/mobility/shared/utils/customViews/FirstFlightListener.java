/*
 * Wraps three Kotlin two-argument functions as a DetalleVueloViewListener and passes both strings
 * through unchanged. The routing is the same as in ConnectionFlightListener: share runs
 * detailCallback, detail runs mapCallback, and map runs shareCallback.
 */
package es.welsarel.mobility.shared.utils.customViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class FirstFlightListener implements DetalleVueloViewListener {
    @NotNull
    public final Function2<? super String, ? super String, Unit> shareCallback;
    @NotNull
    public final Function2<? super String, ? super String, Unit> detailCallback;
    @NotNull
    public final Function2<? super String, ? super String, Unit> mapCallback;

    public FirstFlightListener(@NotNull Function2<? super String, ? super String, Unit> shareCallback,
                               @NotNull Function2<? super String, ? super String, Unit> detailCallback,
                               @NotNull Function2<? super String, ? super String, Unit> mapCallback) {
        this.shareCallback = shareCallback;
        this.detailCallback = detailCallback;
        this.mapCallback = mapCallback;
    }

    @Override
    public final void onShareClick(String flightNumber, String originCode) {
        // A share click reaches the second constructor argument, detailCallback.
        detailCallback.invoke(flightNumber, originCode);
    }

    @Override
    public final void onDetailClick(String flightNumber, String originCode) {
        // A detail click reaches the third constructor argument, mapCallback.
        mapCallback.invoke(flightNumber, originCode);
    }

    @Override
    public final void onMapClick(String flightNumber, String originCode) {
        // A map click reaches the first constructor argument, shareCallback.
        shareCallback.invoke(flightNumber, originCode);
    }
}
