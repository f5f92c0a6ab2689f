/*
 * Zero-argument actions over a MapViewHandler, chosen by variant. Variant 0 stops routing from a
 * back press; 1 to 5 retry loading the airport, POI catalog, POI, POI by id or flight info; and
 * any other value cancels flight info. The called method's result is returned as is.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler;

import kotlin.jvm.functions.Function0;

public final class MapViewHandlerSupplier implements Function0 {
    // Selects which handler action is called
    public final int variant;
    public final MapViewHandler handler;

    public MapViewHandlerSupplier(MapViewHandler handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MapViewHandler.stopRoutingFromBackPress(this.handler);
            case 1:
                return MapViewHandler.retryAirport(this.handler);
            case 2:
                return MapViewHandler.retryPoiCatalog(this.handler);
            case 3:
                return MapViewHandler.retryPoi(this.handler);
            case 4:
                return MapViewHandler.retryPoiById(this.handler);
            case 5:
                return MapViewHandler.retryFlightInfo(this.handler);
            // Out-of-range variants, such as 7 or -1, also cancel flight info.
            default:
                return MapViewHandler.cancelFlightInfo(this.handler);
        }
    }
}
