/*
 * Kotlin function wrapping three click handlers of PoiBottomSheetView. The constructor's action id
 * picks which one invoke calls after casting the argument to View, and the handler's return value
 * is passed back unchanged.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PoiBottomSheetFunction implements Function1 {
    public final int actionId;
    public final PoiBottomSheetView view;

    public PoiBottomSheetFunction(PoiBottomSheetView poiBottomSheetView, int i) {
        this.actionId = i;
        this.view = poiBottomSheetView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 starts the routing preview and 1 previews routing; any other id starts the route.
        switch (this.actionId) {
            case 0:
                return PoiBottomSheetView.onStartRoutingPreviewClick(this.view, (View) obj);
            case 1:
                return PoiBottomSheetView.onPreviewRoutingClick(this.view, (View) obj);
            default:
                return PoiBottomSheetView.onStartRouteClick(this.view, (View) obj);
        }
    }
}
