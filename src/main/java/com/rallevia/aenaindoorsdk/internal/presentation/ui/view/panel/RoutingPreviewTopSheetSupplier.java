/*
 * Kotlin no-argument supplier that returns the result of one of four static find methods on the
 * stored RoutingPreviewTopSheetView: POI recycler, ETA text, add button or end-editing button. The
 * action id set at construction chooses which one.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel;

import kotlin.jvm.functions.Function0;

public final class RoutingPreviewTopSheetSupplier implements Function0 {
    public final int actionId;
    public final RoutingPreviewTopSheetView view;

    public RoutingPreviewTopSheetSupplier(RoutingPreviewTopSheetView routingPreviewTopSheetView, int i) {
        this.actionId = i;
        this.view = routingPreviewTopSheetView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 2 are fixed; any other value returns the end-editing button lookup.
        switch (this.actionId) {
            case 0:
                return RoutingPreviewTopSheetView.findRecyclerPois(this.view);
            case 1:
                return RoutingPreviewTopSheetView.findTextETA(this.view);
            case 2:
                return RoutingPreviewTopSheetView.findBtnAdd(this.view);
            default:
                return RoutingPreviewTopSheetView.findBtnEndEditing(this.view);
        }
    }
}
