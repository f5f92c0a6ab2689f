/*
 * Kotlin function that casts its argument to View and calls one of two RoutingPreviewTopSheetView
 * handlers with the stored sheet. The action id fixed at construction chooses the handler, and its
 * result is returned as is.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class RoutingPreviewTopSheetFunction implements Function1 {
    public final int actionId;
    public final RoutingPreviewTopSheetView view;

    public RoutingPreviewTopSheetFunction(RoutingPreviewTopSheetView routingPreviewTopSheetView, int i) {
        this.actionId = i;
        this.view = routingPreviewTopSheetView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only id 0 adds a waypoint; every other id ends editing.
        switch (this.actionId) {
            case 0:
                return RoutingPreviewTopSheetView.onAddWaypointClicked(this.view, (View) obj);
            default:
                return RoutingPreviewTopSheetView.onEndEditingClicked(this.view, (View) obj);
        }
    }
}
