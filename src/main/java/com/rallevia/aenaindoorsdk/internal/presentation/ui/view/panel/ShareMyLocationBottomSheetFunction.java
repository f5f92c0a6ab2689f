/*
 * Kotlin function that casts its argument to View and forwards it, with the stored
 * ShareMyLocationBottomSheetView, to the close or share handler. The constructor's action id
 * selects the handler, and its return value is passed back.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ShareMyLocationBottomSheetFunction implements Function1 {
    public final int actionId;
    public final ShareMyLocationBottomSheetView view;

    public ShareMyLocationBottomSheetFunction(ShareMyLocationBottomSheetView shareMyLocationBottomSheetView, int i) {
        this.actionId = i;
        this.view = shareMyLocationBottomSheetView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only id 0 closes the sheet; any other id triggers sharing.
        switch (this.actionId) {
            case 0:
                return ShareMyLocationBottomSheetView.onCloseClick(this.view, (View) obj);
            default:
                return ShareMyLocationBottomSheetView.onShareClick(this.view, (View) obj);
        }
    }
}
