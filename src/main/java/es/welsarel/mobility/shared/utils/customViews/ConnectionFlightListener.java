/*
 * Adapts three Kotlin two-argument functions to DetalleVueloViewListener, passing the flight
 * number and origin code through unchanged and ignoring the Unit each function returns. Each click
 * method runs a different stored function from the one that shares its name: share runs detail,
 * detail runs map, and map runs share.
 */
package es.welsarel.mobility.shared.utils.customViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ConnectionFlightListener implements DetalleVueloViewListener {
    @NotNull
    public final Function2<? super String, ? super String, Unit> shareCallback;
    @NotNull
    public final Function2<? super String, ? super String, Unit> detailCallback;
    @NotNull
    public final Function2<? super String, ? super String, Unit> mapCallback;

    public ConnectionFlightListener(@NotNull Function2<? super String, ? super String, Unit> shareCallback,
                                    @NotNull Function2<? super String, ? super String, Unit> detailCallback,
                                    @NotNull Function2<? super String, ? super String, Unit> mapCallback) {
        this.shareCallback = shareCallback;
        this.detailCallback = detailCallback;
        this.mapCallback = mapCallback;
    }

    @Override
    public final void onShareClick(String flightNumber, String originCode) {
        // A share click runs detailCallback, the function passed second to the constructor.
        this.detailCallback.invoke(flightNumber, originCode);
    }

    @Override
    public final void onDetailClick(String flightNumber, String originCode) {
        // A detail click runs mapCallback, the function passed third to the constructor.
        this.mapCallback.invoke(flightNumber, originCode);
    }

    @Override
    public final void onMapClick(String flightNumber, String originCode) {
        // A map click runs shareCallback, the function passed first to the constructor.
        this.shareCallback.invoke(flightNumber, originCode);
    }
}
